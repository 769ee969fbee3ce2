/*
 * Binds the dialog_beat layout: two WheelView pickers, an ImageButton and a TextView, all under a
 * LinearLayout root. Callers get the holder either from inflate, which creates the views, or from
 * bind on a tree they already have, and both paths run the same checks. The fields are final and
 * set once in the private constructor, so a returned holder always has every reference non-null.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class DialogBeatBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final WheelView beatCountPicker;

  public final ImageButton cancel;

  public final TextView confirm;

  public final WheelView noteValuePicker;

  private DialogBeatBinding(LinearLayout rootView, WheelView beatCountPicker, ImageButton cancel,
      TextView confirm, WheelView noteValuePicker) {
    this.rootView = rootView;
    this.beatCountPicker = beatCountPicker;
    this.cancel = cancel;
    this.confirm = confirm;
    this.noteValuePicker = noteValuePicker;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created without parent layout params and left detached.
   */
  public static DialogBeatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBeatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_beat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBeatBinding bind(View rootView) {

    int id;
    // Lookups run in field order and stop at the first null; if cancel and confirm are both
    // missing, the message names cancel only.
    missingId: {
      id = R.id.beat_count_picker;
      WheelView beatCountPicker = (WheelView) ChildViewFinder.find(rootView, id);
      if (beatCountPicker == null) {
        break missingId;
      }

      id = R.id.cancel;
      // The cancel id is cast to ImageButton here, so a tree holding another view type under that
      // id throws ClassCastException, not the missing-view error.
      ImageButton cancel = (ImageButton) ChildViewFinder.find(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) ChildViewFinder.find(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.note_value_picker;
      WheelView noteValuePicker = (WheelView) ChildViewFinder.find(rootView, id);
      if (noteValuePicker == null) {
        break missingId;
      }

      return new DialogBeatBinding((LinearLayout) rootView, beatCountPicker, cancel, confirm,
          noteValuePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
