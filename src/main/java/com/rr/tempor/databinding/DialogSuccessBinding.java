/*
 * Holds the views of the dialog_success layout, a RelativeLayout root with two TextViews and two
 * ImageViews. inflate creates the tree from the layout resource and hands its root to bind. bind
 * resolves each child by id and constructs the holder only when all four are found.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class DialogSuccessBinding implements LayoutBinding {
  private final RelativeLayout rootView;

  public final TextView dialogSBtn;

  public final ImageView dialogSText;

  public final ImageView dialogSuccessBg;

  public final TextView quiteBtn;

  private DialogSuccessBinding(RelativeLayout rootView, TextView dialogSBtn, ImageView dialogSText,
      ImageView dialogSuccessBg, TextView quiteBtn) {
    this.rootView = rootView;
    this.dialogSBtn = dialogSBtn;
    this.dialogSText = dialogSText;
    this.dialogSuccessBg = dialogSuccessBg;
    this.quiteBtn = quiteBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws; the inflater itself never
   * attaches, because it is given false.
   */
  public static DialogSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSuccessBinding bind(View rootView) {

    int id;
    // The label lets any failed lookup jump straight to the shared error path; id is overwritten
    // before each lookup, so it names whichever child was missing.
    missingId: {
      id = R.id.dialog_s_btn;
      TextView dialogSBtn = (TextView) ChildViewFinder.find(rootView, id);
      if (dialogSBtn == null) {
        break missingId;
      }

      id = R.id.dialog_s_text;
      ImageView dialogSText = (ImageView) ChildViewFinder.find(rootView, id);
      if (dialogSText == null) {
        break missingId;
      }

      id = R.id.dialog_success_bg;
      ImageView dialogSuccessBg = (ImageView) ChildViewFinder.find(rootView, id);
      if (dialogSuccessBg == null) {
        break missingId;
      }

      id = R.id.quite_btn;
      TextView quiteBtn = (TextView) ChildViewFinder.find(rootView, id);
      if (quiteBtn == null) {
        break missingId;
      }

      return new DialogSuccessBinding((RelativeLayout) rootView, dialogSBtn, dialogSText,
          dialogSuccessBg, quiteBtn);
    }
    // The String named missingId does not clash with the block label, because Java keeps labels in
    // their own namespace; the message is the fixed prefix followed by the full resource name of
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
