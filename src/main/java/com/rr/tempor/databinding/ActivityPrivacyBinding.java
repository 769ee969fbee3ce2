/*
 * Binds R.layout.activity_privacy, a LinearLayout holding a WebView, a back ImageButton and a
 * title TextView. bind resolves the three children in order and throws a NullPointerException
 * naming the first absent ID. The root is returned by getRoot and also held as main.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class ActivityPrivacyBinding implements LayoutBinding {
  private final LinearLayout rootView;

  public final WebView agreementWebView;

  public final ImageButton iconBack;

  public final LinearLayout main;

  public final TextView titleName;

  private ActivityPrivacyBinding(LinearLayout rootView,
      WebView agreementWebView, ImageButton iconBack, LinearLayout main,
      TextView titleName) {
    this.rootView = rootView;
    this.agreementWebView = agreementWebView;
    this.iconBack = iconBack;
    this.main = main;
    this.titleName = titleName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that attaching can be done explicitly below;
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPrivacyBinding bind(View rootView) {
    int id;
    // If agreementWebView is absent, the block is left at once and iconBack and titleName are
    // never searched, so the message names the earliest missing view in this order.
    missingId: {
      id = R.id.agreementWebView;
      WebView agreementWebView = (WebView) ChildViewFinder.find(rootView, id);
      if (agreementWebView == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageButton iconBack = (ImageButton) ChildViewFinder.find(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleName;
      TextView titleName = (TextView) ChildViewFinder.find(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, agreementWebView, iconBack, main,
          titleName);
    }
    // getResourceName gets a real resource ID here, because id is only ever set from R.id
    // constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
