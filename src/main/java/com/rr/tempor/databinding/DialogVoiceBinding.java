/*
 * Holds the views of the dialog_voice layout: an ImageButton, a TextView and a RecyclerView under
 * a LinearLayout root. Both inflate overloads produce the tree and pass it to bind. bind finds the
 * three children by id in a fixed order and returns a holder with all of them, or throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class DialogVoiceBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final ImageButton cancel;

  public final TextView confirm;

  public final RecyclerView rlView;

  private DialogVoiceBinding(LinearLayout rootView, ImageButton cancel, TextView confirm,
      RecyclerView rlView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.rlView = rlView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root stays detached and gets no layout
   * params from a parent.
   */
  public static DialogVoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVoiceBinding bind(View rootView) {

    int id;
    missingId: {
      id = R.id.cancel;
      ImageButton cancel = (ImageButton) ChildViewFinder.find(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) ChildViewFinder.find(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // rl_view is also looked up by the exam and exercise bindings, and each casts it to
      // RecyclerView.
      id = R.id.rl_view;
      RecyclerView rlView = (RecyclerView) ChildViewFinder.find(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      return new DialogVoiceBinding((LinearLayout) rootView, cancel, confirm, rlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
