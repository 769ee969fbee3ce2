/*
 * Binds the view_first_privacy layout, whose root is a RelativeLayout, to four TextView fields.
 * inflate and bind follow the same steps as the other bindings: inflate, attach if asked, then
 * resolve each child by ID and throw at the first missing one.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rr.tempor.R;

import unnamed.LayoutBinding;
import unnamed.ChildViewFinder;

public final class ViewFirstPrivacyBinding implements LayoutBinding {
    /**
     * Typed RelativeLayout, so getRoot returns that type and bind casts the root to it; a root of
     * any other type throws ClassCastException.
     */
    private final RelativeLayout rootView;

    public final TextView firstAgreen;

    public final TextView firstCancel;

    public final TextView text2;

    public final TextView text3;

    private ViewFirstPrivacyBinding(RelativeLayout rootView, TextView firstAgreen,
                                    TextView firstCancel, TextView text2, TextView text3) {
        this.rootView = rootView;
        this.firstAgreen = firstAgreen;
        this.firstCancel = firstCancel;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewFirstPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout parameters but attaches only when attachToParent is true,
     * which then needs a non-null parent.
     */
    public static ViewFirstPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_first_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewFirstPrivacyBinding bind(View rootView) {
        int id;
        // Lookups go first_agreen, first_cancel, text2, text3, and id keeps the one being tried
        // for the error message.
        missingId: {
            id = R.id.first_agreen;
            TextView firstAgreen = (TextView) ChildViewFinder.find(rootView, id);
            if (firstAgreen == null) {
                break missingId;
            }

            id = R.id.first_cancel;
            TextView firstCancel = (TextView) ChildViewFinder.find(rootView, id);
            if (firstCancel == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = (TextView) ChildViewFinder.find(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = (TextView) ChildViewFinder.find(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            // Built only after all four TextViews were found.
            return new ViewFirstPrivacyBinding((RelativeLayout) rootView, firstAgreen, firstCancel,
                    text2, text3);
        }
        // For example, a missing text3 gives a message ending in id/text3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
