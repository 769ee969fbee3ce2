/*
 * Binds R.layout.activity_rhythm_training under a RelativeLayout root: two LinearLayouts
 * (dotContainer, tranVoice), two ImageViews, three TextViews and a back ImageButton. inflate
 * creates the tree, and bind resolves all eight children in one fixed sequence, leaving through a
 * labeled break at the first one that is null. The resulting NullPointerException names that
 * view's resource. The constructor runs only when every lookup succeeded, so no looked-up field of
 * a returned binding is null.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class ActivityRhythmTrainingBinding implements LayoutBinding {
  private final RelativeLayout rootView;

  public final LinearLayout dotContainer;

  public final ImageView drumIcon;

  public final RelativeLayout main;

  public final ImageView muyuIcon;

  public final TextView titleName;

  public final ImageButton topBack;

  public final TextView tranAgain;

  public final LinearLayout tranVoice;

  public final TextView tvTips;

  private ActivityRhythmTrainingBinding(RelativeLayout rootView,
      LinearLayout dotContainer, ImageView drumIcon,
      RelativeLayout main, ImageView muyuIcon, TextView titleName,
      ImageButton topBack, TextView tranAgain,
      LinearLayout tranVoice, TextView tvTips) {
    this.rootView = rootView;
    this.dotContainer = dotContainer;
    this.drumIcon = drumIcon;
    this.main = main;
    this.muyuIcon = muyuIcon;
    this.titleName = titleName;
    this.topBack = topBack;
    this.tranAgain = tranAgain;
    this.tranVoice = tranVoice;
    this.tvTips = tvTips;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRhythmTrainingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRhythmTrainingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rhythm_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRhythmTrainingBinding bind(View rootView) {
    int id;
    // Eight lookups share one id variable; for example, if only tv_tips is missing, seven views
    // are found, id ends as R.id.tv_tips, and that is the name in the exception.
    missingId: {
      id = R.id.dot_container;
      LinearLayout dotContainer = (LinearLayout) ChildViewFinder.find(rootView, id);
      if (dotContainer == null) {
        break missingId;
      }

      id = R.id.drum_icon;
      ImageView drumIcon = (ImageView) ChildViewFinder.find(rootView, id);
      if (drumIcon == null) {
        break missingId;
      }

      // main is not looked up; it is the root cast to RelativeLayout, so the same object is also
      // returned by getRoot.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.muyu_icon;
      ImageView muyuIcon = (ImageView) ChildViewFinder.find(rootView, id);
      if (muyuIcon == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = (TextView) ChildViewFinder.find(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageButton topBack = (ImageButton) ChildViewFinder.find(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.tran_again;
      TextView tranAgain = (TextView) ChildViewFinder.find(rootView, id);
      if (tranAgain == null) {
        break missingId;
      }

      // tranVoice is cast to LinearLayout while tranAgain is a TextView; a layout that changes
      // either widget type fails at the cast with ClassCastException, not with the missing-view
      // message.
      id = R.id.tran_voice;
      LinearLayout tranVoice = (LinearLayout) ChildViewFinder.find(rootView, id);
      if (tranVoice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ChildViewFinder.find(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityRhythmTrainingBinding((RelativeLayout) rootView, dotContainer, drumIcon,
          main, muyuIcon, titleName, topBack, tranAgain, tranVoice, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
