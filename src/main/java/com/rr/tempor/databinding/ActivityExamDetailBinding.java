/*
 * Binds R.layout.activity_exam_detail so callers get typed fields instead of searching by ID.
 * inflate builds the view tree and bind looks up each required child, failing fast with a
 * NullPointerException that names the first ID it could not find. The root LinearLayout is exposed
 * both through getRoot and as the main field.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class ActivityExamDetailBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final ImageButton iconBack;

  public final ImageView imageImg;

  public final LinearLayout main;

  public final TextView titleName;

  private ActivityExamDetailBinding(LinearLayout rootView,
      ImageButton iconBack, ImageView imageImg, LinearLayout main,
      TextView titleName) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.imageImg = imageImg;
    this.main = main;
    this.titleName = titleName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityExamDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityExamDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached by hand below, so parent still supplies
    // layout parameters; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityExamDetailBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the missing view, which the code after the block turns into a resource name.
    missingId: {
      id = R.id.icon_back;
      ImageButton iconBack = (ImageButton) ChildViewFinder.find(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.image_img;
      ImageView imageImg = (ImageView) ChildViewFinder.find(rootView, id);
      if (imageImg == null) {
        break missingId;
      }

      // main is the root itself, not a looked-up child, so it needs no null check.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleName;
      TextView titleName = (TextView) ChildViewFinder.find(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new ActivityExamDetailBinding((LinearLayout) rootView, iconBack, imageImg, main,
          titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
