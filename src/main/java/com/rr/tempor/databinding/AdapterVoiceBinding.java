/*
 * Wraps the adapter_voice layout, whose LinearLayout root must contain a TextView with id
 * voice_tv; inflate builds the view tree and bind resolves that one child or throws.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class AdapterVoiceBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final TextView voiceTv;

  private AdapterVoiceBinding(LinearLayout rootView, TextView voiceTv) {
    this.rootView = rootView;
    this.voiceTv = voiceTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterVoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView afterwards still lets the parent supply layout params
    // to the root; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterVoiceBinding bind(View rootView) {

    int id = R.id.voice_tv;
    TextView voiceTv = (TextView) ChildViewFinder.find(rootView, id);
    if (voiceTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
    return new AdapterVoiceBinding((LinearLayout) rootView, voiceTv);
  }
}
