/*
 * Holds the views of the fragment_exercise layout: a RecyclerView and six TextViews beneath a
 * LinearLayout root. inflate creates the tree from the layout and passes the root to bind. bind
 * looks up the seven children one by one and constructs the holder through the private constructor
 * only if none is missing. The fields are public and final, so callers read views straight off the
 * holder.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class FragmentExerciseBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final RecyclerView rlView;

  public final TextView transStart;

  public final TextView transStartBtn;

  public final TextView tunerTypeName;

  public final TextView tvAllDay;

  public final TextView tvAllTime;

  public final TextView tvToTime;

  /**
   * Arguments arrive in the same order bind looks the views up; the constructor only stores them
   * and checks nothing, so bind is the sole place that guarantees non-null fields.
   */
  private FragmentExerciseBinding(LinearLayout rootView, RecyclerView rlView, TextView transStart,
      TextView transStartBtn, TextView tunerTypeName, TextView tvAllDay, TextView tvAllTime,
      TextView tvToTime) {
    this.rootView = rootView;
    this.rlView = rlView;
    this.transStart = transStart;
    this.transStartBtn = transStartBtn;
    this.tunerTypeName = tunerTypeName;
    this.tvAllDay = tvAllDay;
    this.tvAllTime = tvAllTime;
    this.tvToTime = tvToTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentExerciseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExerciseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExerciseBinding bind(View rootView) {

    int id;
    // Lookups follow a fixed order: if tv_allDay and tv_toTime were both absent, the tv_allDay
    // lookup returns null first, id is left at R.id.tv_allDay, and the message names that id
    // alone.
    missingId: {
      id = R.id.rl_view;
      RecyclerView rlView = (RecyclerView) ChildViewFinder.find(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.trans_start;
      TextView transStart = (TextView) ChildViewFinder.find(rootView, id);
      if (transStart == null) {
        break missingId;
      }

      id = R.id.trans_start_btn;
      TextView transStartBtn = (TextView) ChildViewFinder.find(rootView, id);
      if (transStartBtn == null) {
        break missingId;
      }

      id = R.id.tunerTypeName;
      TextView tunerTypeName = (TextView) ChildViewFinder.find(rootView, id);
      if (tunerTypeName == null) {
        break missingId;
      }

      id = R.id.tv_allDay;
      TextView tvAllDay = (TextView) ChildViewFinder.find(rootView, id);
      if (tvAllDay == null) {
        break missingId;
      }

      id = R.id.tv_allTime;
      TextView tvAllTime = (TextView) ChildViewFinder.find(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_toTime;
      TextView tvToTime = (TextView) ChildViewFinder.find(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      return new FragmentExerciseBinding((LinearLayout) rootView, rlView, transStart, transStartBtn,
          tunerTypeName, tvAllDay, tvAllTime, tvToTime);
    }
    // getResourceName turns the int id back into its full resource name, so the error shows which
    // entry the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
