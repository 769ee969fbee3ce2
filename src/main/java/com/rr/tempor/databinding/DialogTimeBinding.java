/*
 * Binds the dialog_time layout: a LinearLayout root holding two TextViews and a
 * CountDownPickerView. The inflate overloads build the tree and delegate to bind, which checks the
 * three children in order and throws on the first one that is absent.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.tempor.R;
import com.rr.tempor.view.CountDownPickerView;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class DialogTimeBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  public final TextView confirm;

  public final CountDownPickerView coutdown;

  private DialogTimeBinding(LinearLayout rootView, TextView cancel, TextView confirm,
      CountDownPickerView coutdown) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.coutdown = coutdown;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTimeBinding bind(View rootView) {

    int id;
    missingId: {
      // cancel is read as a TextView here, while the beat and voice dialogs use the same id for an
      // ImageButton; the cast matches only this layout's view type.
      id = R.id.cancel;
      TextView cancel = (TextView) ChildViewFinder.find(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) ChildViewFinder.find(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.coutdown;
      CountDownPickerView coutdown = (CountDownPickerView) ChildViewFinder.find(rootView, id);
      if (coutdown == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; a root that is not a LinearLayout
      // still fails here with ClassCastException, after the lookups.
      return new DialogTimeBinding((LinearLayout) rootView, cancel, confirm, coutdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
