/*
 * Binds the view_toggle_selector layout as three matching left and right pairs: containers,
 * indicator images and texts. Callers reach each view through these final fields after inflate or
 * bind. bind looks up the six children in order and throws at the first one it cannot find, so a
 * built binding always holds all six.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.tempor.R;

import unnamed.LayoutBinding;
import unnamed.ChildViewFinder;

public final class ViewToggleSelectorBinding implements LayoutBinding {
    /**
     * Exposed through getRoot as a LinearLayout, the type bind casts the root to.
     */
    private final LinearLayout rootView;

    public final LinearLayout containerLeft;

    public final LinearLayout containerRight;

    public final ImageView indicatorLeft;

    public final ImageView indicatorRight;

    public final TextView textLeft;

    public final TextView textRight;

    /**
     * Parameters alternate left and right within each view kind; swapping two of the same type
     * would still compile but bind the wrong side, so argument order must match this list.
     */
    private ViewToggleSelectorBinding(LinearLayout rootView, LinearLayout containerLeft,
                                      LinearLayout containerRight, ImageView indicatorLeft,
                                      ImageView indicatorRight, TextView textLeft,
                                      TextView textRight) {
        this.rootView = rootView;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.indicatorLeft = indicatorLeft;
        this.indicatorRight = indicatorRight;
        this.textLeft = textLeft;
        this.textRight = textRight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewToggleSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root to parent only when attachToParent is
     * true, so a true flag needs a non-null parent.
     */
    public static ViewToggleSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_toggle_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewToggleSelectorBinding bind(View rootView) {
        int id;
        // Lookup order is both containers, then both indicators, then both texts; a layout missing
        // both indicatorRight and textLeft reports indicatorRight.
        missingId: {
            id = R.id.containerLeft;
            LinearLayout containerLeft = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (containerLeft == null) {
                break missingId;
            }

            id = R.id.containerRight;
            LinearLayout containerRight = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (containerRight == null) {
                break missingId;
            }

            id = R.id.indicatorLeft;
            ImageView indicatorLeft = (ImageView) ChildViewFinder.find(rootView, id);
            if (indicatorLeft == null) {
                break missingId;
            }

            id = R.id.indicatorRight;
            ImageView indicatorRight = (ImageView) ChildViewFinder.find(rootView, id);
            if (indicatorRight == null) {
                break missingId;
            }

            id = R.id.textLeft;
            TextView textLeft = (TextView) ChildViewFinder.find(rootView, id);
            if (textLeft == null) {
                break missingId;
            }

            id = R.id.textRight;
            TextView textRight = (TextView) ChildViewFinder.find(rootView, id);
            if (textRight == null) {
                break missingId;
            }

            // Runs only once all six children are found; the root cast here throws
            // ClassCastException if the root is not a LinearLayout.
            return new ViewToggleSelectorBinding((LinearLayout) rootView, containerLeft,
                    containerRight, indicatorLeft, indicatorRight, textLeft, textRight);
        }
        // The name comes from the view's own resources; for example, a missing textRight gives a
        // message ending in id/textRight.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
