/*
 * Binds R.layout.adapter_beat, a RelativeLayout root with a BeatShakeView and a BeatBgView.
 * inflate builds the tree, and bind requires both custom views, failing with a
 * NullPointerException that names the first one absent.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rr.tempor.R;
import com.rr.tempor.view.BeatBgView;
import com.rr.tempor.view.BeatShakeView;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class AdapterBeatBinding implements LayoutBinding {
  private final RelativeLayout rootView;

  public final BeatShakeView beatShakeView;

  public final BeatBgView beatView;

  private AdapterBeatBinding(RelativeLayout rootView,
      BeatShakeView beatShakeView, BeatBgView beatView) {
    this.rootView = rootView;
    this.beatShakeView = beatShakeView;
    this.beatView = beatView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterBeatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterBeatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) passes a null parent, so the root then gets no layout parameters from a
    // container; the three-argument form with a parent and attachToParent false gives them without
    // attaching.
    View root = inflater.inflate(R.layout.adapter_beat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterBeatBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.beatShakeView;
      BeatShakeView beatShakeView = (BeatShakeView) ChildViewFinder.find(rootView, id);
      if (beatShakeView == null) {
        break missingId;
      }

      id = R.id.beatView;
      BeatBgView beatView = (BeatBgView) ChildViewFinder.find(rootView, id);
      if (beatView == null) {
        break missingId;
      }

      // Unlike the activity bindings here, there is no main field, so the root is reached only
      // through getRoot.
      return new AdapterBeatBinding((RelativeLayout) rootView, beatShakeView, beatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
