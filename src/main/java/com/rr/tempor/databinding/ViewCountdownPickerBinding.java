/*
 * Binds the view_countdown_picker layout: three WheelView children looked up by ID, plus the root
 * itself. Inflation goes through bind, which throws with the missing ID if any wheel is absent and
 * casts the root to LinearLayout.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.rr.tempor.R;

import unnamed.LayoutBinding;
import unnamed.ChildViewFinder;

public final class ViewCountdownPickerBinding implements LayoutBinding {
    private final LinearLayout rootView;

    public final WheelView pickerHour;

    public final WheelView pickerMinute;

    public final WheelView pickerSecond;

    /**
     * Holds the same object as rootView, since bind fills both from the root; it is public access
     * to what getRoot returns.
     */
    public final LinearLayout rootLayout;

    private ViewCountdownPickerBinding(LinearLayout rootView, WheelView pickerHour,
                                       WheelView pickerMinute, WheelView pickerSecond,
                                       LinearLayout rootLayout) {
        this.rootView = rootView;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
        this.pickerSecond = pickerSecond;
        this.rootLayout = rootLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewCountdownPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when asked; a true flag needs
     * a non-null parent.
     */
    public static ViewCountdownPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_countdown_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCountdownPickerBinding bind(View rootView) {
        int id;
        // Only the three wheels can break out of this block; rootLayout is never looked up, so it
        // cannot trigger the missing-view error.
        missingId: {
            id = R.id.picker_hour;
            WheelView pickerHour = (WheelView) ChildViewFinder.find(rootView, id);
            if (pickerHour == null) {
                break missingId;
            }

            id = R.id.picker_minute;
            WheelView pickerMinute = (WheelView) ChildViewFinder.find(rootView, id);
            if (pickerMinute == null) {
                break missingId;
            }

            id = R.id.picker_second;
            WheelView pickerSecond = (WheelView) ChildViewFinder.find(rootView, id);
            if (pickerSecond == null) {
                break missingId;
            }

            // The root doubles as rootLayout, so this cast and the one in the constructor call
            // below act on the same view and both fail if it is not a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new ViewCountdownPickerBinding((LinearLayout) rootView, pickerHour, pickerMinute,
                    pickerSecond, rootLayout);
        }
        // Only picker_hour, picker_minute or picker_second can be named here, whichever came first
        // in the lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
