/*
 * Binds the fragment_exam layout, whose FrameLayout root holds a RecyclerView, a
 * ToggleSelectorView and a TextView. inflate builds the views and bind resolves them by id. The
 * holder is returned only when every child is present, and its public final fields then stay fixed
 * to those view objects.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.tempor.R;
import com.rr.tempor.view.ToggleSelectorView;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class FragmentExamBinding implements LayoutBinding {
  private final FrameLayout rootView;

  public final RecyclerView rlView;

  public final ToggleSelectorView toggleSelector;

  public final TextView tunerTypeName;

  private FragmentExamBinding(FrameLayout rootView, RecyclerView rlView,
      ToggleSelectorView toggleSelector, TextView tunerTypeName) {
    this.rootView = rootView;
    this.rlView = rlView;
    this.toggleSelector = toggleSelector;
    this.tunerTypeName = tunerTypeName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentExamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExamBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; adding the
    // root is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExamBinding bind(View rootView) {

    int id;
    missingId: {
      id = R.id.rl_view;
      RecyclerView rlView = (RecyclerView) ChildViewFinder.find(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.toggle_selector;
      // A view with id toggle_selector of another class makes this cast throw ClassCastException
      // before the null check is reached.
      ToggleSelectorView toggleSelector = (ToggleSelectorView) ChildViewFinder.find(rootView, id);
      if (toggleSelector == null) {
        break missingId;
      }

      id = R.id.tunerTypeName;
      TextView tunerTypeName = (TextView) ChildViewFinder.find(rootView, id);
      if (tunerTypeName == null) {
        break missingId;
      }

      return new FragmentExamBinding((FrameLayout) rootView, rlView, toggleSelector, tunerTypeName);
    }
    // Reached only via break; id then holds the first of rl_view, toggle_selector and
    // tunerTypeName that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
