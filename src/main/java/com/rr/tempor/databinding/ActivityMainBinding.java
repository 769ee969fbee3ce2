/*
 * Binds the main screen layout: a ConstraintLayout root containing the mian LinearLayout, the
 * mianFragment FrameLayout and a RadioGroup with four RadioButtons. inflate builds the tree from
 * R.layout.activity_main, and bind resolves these seven children in order. It stops at the first
 * missing one with a NullPointerException that names it. getRoot and main both return the root.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class ActivityMainBinding implements LayoutBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout main;

  public final LinearLayout mian;

  public final FrameLayout mianFragment;

  public final RadioGroup mianRg;

  public final RadioButton rbGuitar;

  public final RadioButton rbMode;

  public final RadioButton rbMy;

  public final RadioButton rbUilke;

  private ActivityMainBinding(ConstraintLayout rootView,
      ConstraintLayout main, LinearLayout mian,
      FrameLayout mianFragment, RadioGroup mianRg,
      RadioButton rbGuitar, RadioButton rbMode, RadioButton rbMy,
      RadioButton rbUilke) {
    this.rootView = rootView;
    this.main = main;
    this.mian = mian;
    this.mianFragment = mianFragment;
    this.mianRg = mianRg;
    this.rbGuitar = rbGuitar;
    this.rbMode = rbMode;
    this.rbMy = rbMy;
    this.rbUilke = rbUilke;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards has the same result as attaching during
    // inflation; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cast comes before the first ID is set; it is not checked, so every break still
      // happens after id has a value.
      ConstraintLayout main = (ConstraintLayout) rootView;
      id = R.id.mian;
      LinearLayout mian = (LinearLayout) ChildViewFinder.find(rootView, id);
      if (mian == null) {
        break missingId;
      }

      id = R.id.mian_fragment;
      FrameLayout mianFragment = (FrameLayout) ChildViewFinder.find(rootView, id);
      if (mianFragment == null) {
        break missingId;
      }

      // The four buttons are each searched from rootView, not from mianRg, so bind itself does not
      // check that they belong to the group.
      id = R.id.mian_rg;
      RadioGroup mianRg = (RadioGroup) ChildViewFinder.find(rootView, id);
      if (mianRg == null) {
        break missingId;
      }

      id = R.id.rb_guitar;
      RadioButton rbGuitar = (RadioButton) ChildViewFinder.find(rootView, id);
      if (rbGuitar == null) {
        break missingId;
      }

      id = R.id.rb_mode;
      RadioButton rbMode = (RadioButton) ChildViewFinder.find(rootView, id);
      if (rbMode == null) {
        break missingId;
      }

      id = R.id.rb_my;
      RadioButton rbMy = (RadioButton) ChildViewFinder.find(rootView, id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.rb_uilke;
      RadioButton rbUilke = (RadioButton) ChildViewFinder.find(rootView, id);
      if (rbUilke == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, main, mian, mianFragment, mianRg,
          rbGuitar, rbMode, rbMy, rbUilke);
    }
    // Reached only by a break, when id holds the ID whose lookup returned null; for example, it is
    // rb_my when the first five views were found. getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
