/*
 * Binds the feedback form layout R.layout.activity_feed. inflate builds the RelativeLayout tree,
 * and bind resolves the commit button, the two EditTexts, the title and the back button into final
 * fields. The checks run in a fixed order and stop at the first missing view, throwing a
 * NullPointerException that carries that view's resource name.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rr.tempor.R;

import unnamed.ChildViewFinder;
import unnamed.LayoutBinding;

public final class ActivityFeedBinding implements LayoutBinding {
  private final RelativeLayout rootView;

  public final TextView btnCommit;

  public final EditText feedEtContent;

  public final EditText feedEtIphone;

  public final TextView feedTitle;

  public final RelativeLayout main;

  public final ImageButton topBack;

  private ActivityFeedBinding(RelativeLayout rootView, TextView btnCommit,
      EditText feedEtContent, EditText feedEtIphone,
      TextView feedTitle, RelativeLayout main, ImageButton topBack) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.feedEtContent = feedEtContent;
    this.feedEtIphone = feedEtIphone;
    this.feedTitle = feedTitle;
    this.main = main;
    this.topBack = topBack;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets parent supply layout
    // parameters before the view is attached; when attachToParent is true, parent may not be null.
    View root = inflater.inflate(R.layout.activity_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedBinding bind(View rootView) {
    int id;
    // id is reassigned just before each lookup, so on break it names the view that failed; for
    // example, if feed_et_iphone is absent, the exception reports that name even though btn_commit
    // and feed_et_content were found.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = (TextView) ChildViewFinder.find(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.feed_et_content;
      EditText feedEtContent = (EditText) ChildViewFinder.find(rootView, id);
      if (feedEtContent == null) {
        break missingId;
      }

      id = R.id.feed_et_iphone;
      EditText feedEtIphone = (EditText) ChildViewFinder.find(rootView, id);
      if (feedEtIphone == null) {
        break missingId;
      }

      id = R.id.feed_title;
      TextView feedTitle = (TextView) ChildViewFinder.find(rootView, id);
      if (feedTitle == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-ID error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.top_back;
      ImageButton topBack = (ImageButton) ChildViewFinder.find(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      return new ActivityFeedBinding((RelativeLayout) rootView, btnCommit, feedEtContent,
          feedEtIphone, feedTitle, main, topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
