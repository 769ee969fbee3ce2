/*
 * Binds R.layout.activity_user, which has the same view set as the privacy binding: a LinearLayout
 * root with agreementWebView, iconBack and titleName. inflate builds the tree, and bind looks up
 * the three children in order, throwing a NullPointerException that names the first absent ID.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class ActivityUserBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final WebView agreementWebView;

  public final ImageButton iconBack;

  public final LinearLayout main;

  public final TextView titleName;

  private ActivityUserBinding(LinearLayout rootView, WebView agreementWebView,
      ImageButton iconBack, LinearLayout main,
      TextView titleName) {
    this.rootView = rootView;
    this.agreementWebView = agreementWebView;
    this.iconBack = iconBack;
    this.main = main;
    this.titleName = titleName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; when attachToParent is true, the root is added to
    // parent here, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUserBinding bind(View rootView) {
    int id;
    // id is updated before each search so that a break carries the failing ID out of the block;
    // reaching the return means all three views were found.
    missingId: {
      id = R.id.agreementWebView;
      WebView agreementWebView = (WebView) ChildViewFinder.find(rootView, id);
      if (agreementWebView == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageButton iconBack = (ImageButton) ChildViewFinder.find(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      // main is the root reused under another name and is never null-checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleName;
      TextView titleName = (TextView) ChildViewFinder.find(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new ActivityUserBinding((LinearLayout) rootView, agreementWebView, iconBack, main,
          titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
