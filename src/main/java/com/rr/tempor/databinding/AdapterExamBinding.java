/*
 * Binds R.layout.adapter_exam, a LinearLayout root with two TextViews (authName, name) and three
 * ImageViews (imageLever, imageStart, leftRes). bind resolves the five in a fixed order and throws
 * a NullPointerException naming the first missing ID. The root is exposed only through getRoot.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class AdapterExamBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final TextView authName;

  public final ImageView imageLever;

  public final ImageView imageStart;

  public final ImageView leftRes;

  public final TextView name;

  private AdapterExamBinding(LinearLayout rootView, TextView authName,
      ImageView imageLever, ImageView imageStart,
      ImageView leftRes, TextView name) {
    this.rootView = rootView;
    this.authName = authName;
    this.imageLever = imageLever;
    this.imageStart = imageStart;
    this.leftRes = leftRes;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterExamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterExamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives a root with layout parameters that is not
    // yet attached; passing true adds it at once, and a null parent there fails at addView.
    View root = inflater.inflate(R.layout.adapter_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterExamBinding bind(View rootView) {
    int id;
    // Lookups run authName, image_lever, image_start, left_res, name; for example, a layout
    // lacking both left_res and name reports only left_res, since the block is left at the first
    // null.
    missingId: {
      id = R.id.authName;
      TextView authName = (TextView) ChildViewFinder.find(rootView, id);
      if (authName == null) {
        break missingId;
      }

      id = R.id.image_lever;
      ImageView imageLever = (ImageView) ChildViewFinder.find(rootView, id);
      if (imageLever == null) {
        break missingId;
      }

      id = R.id.image_start;
      ImageView imageStart = (ImageView) ChildViewFinder.find(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.left_res;
      ImageView leftRes = (ImageView) ChildViewFinder.find(rootView, id);
      if (leftRes == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ChildViewFinder.find(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new AdapterExamBinding((LinearLayout) rootView, authName, imageLever, imageStart,
          leftRes, name);
    }
    // id is definitely assigned here because every break follows an assignment, and
    // getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
