/*
 * Holds typed references to the views of the adapter_tran layout: a LinearLayout root that also
 * serves as the background, plus three ImageViews found by id. Both inflate overloads end in bind.
 * bind checks the children in a fixed order and either builds the immutable holder or throws,
 * naming the first id it could not find.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class AdapterTranBinding implements LayoutBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and stores it under both fields.
   */
  public final LinearLayout bgImage;

  public final ImageView leverImage;

  public final ImageView starImage;

  public final ImageView suoImage;

  private AdapterTranBinding(LinearLayout rootView, LinearLayout bgImage, ImageView leverImage,
      ImageView starImage, ImageView suoImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.leverImage = leverImage;
    this.starImage = starImage;
    this.suoImage = suoImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterTranBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterTranBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterTranBinding bind(View rootView) {
    // This cast runs before any child lookup, so a root that is not a LinearLayout fails with
    // ClassCastException, not with the missing-view error.
    LinearLayout bgImage = (LinearLayout) rootView;

    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the block is left, id
    // still holds that view's id for the message below.
    missingId: {
      id = R.id.lever_image;
      ImageView leverImage = (ImageView) ChildViewFinder.find(rootView, id);
      if (leverImage == null) {
        break missingId;
      }

      id = R.id.star_image;
      ImageView starImage = (ImageView) ChildViewFinder.find(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.suo_image;
      ImageView suoImage = (ImageView) ChildViewFinder.find(rootView, id);
      if (suoImage == null) {
        break missingId;
      }

      return new AdapterTranBinding((LinearLayout) rootView, bgImage, leverImage, starImage,
          suoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
