/*
 * Binds R.layout.activity_fist, whose ConstraintLayout root holds one required FisrtPrivacyView.
 * inflate creates the tree, and bind checks for that child, throwing a NullPointerException that
 * names its ID if it is absent.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rr.tempor.R;
import com.rr.tempor.view.FisrtPrivacyView;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class ActivityFistBinding implements LayoutBinding {
  private final ConstraintLayout rootView;

  public final FisrtPrivacyView firstPrivacy;

  public final ConstraintLayout main;

  private ActivityFistBinding(ConstraintLayout rootView,
      FisrtPrivacyView firstPrivacy, ConstraintLayout main) {
    this.rootView = rootView;
    this.firstPrivacy = firstPrivacy;
    this.main = main;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters at inflation time; the view is attached afterwards
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFistBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.first_privacy;
      FisrtPrivacyView firstPrivacy = (FisrtPrivacyView) ChildViewFinder.find(rootView, id);
      if (firstPrivacy == null) {
        break missingId;
      }

      // main and rootView are the same ConstraintLayout; the root needs no lookup, so only
      // first_privacy can lead to the error below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityFistBinding((ConstraintLayout) rootView, firstPrivacy, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
