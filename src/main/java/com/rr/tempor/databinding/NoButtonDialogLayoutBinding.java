/*
 * Wraps the no_button_dialog_layout view tree, giving access to its LinearLayout root and three
 * LinearLayout children. Either inflate overload inflates the layout and calls bind, which throws
 * at the first child it cannot find.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rr.tempor.R;

import unnamed.LayoutBinding;
import unnamed.ChildViewFinder;

public final class NoButtonDialogLayoutBinding implements LayoutBinding {
    private final LinearLayout rootView;

    public final LinearLayout dialogContact;

    public final LinearLayout dialogContactPhone;

    public final LinearLayout dialogContactWeixin;

    /**
     * Reached only through bind, after all three children were found.
     */
    private NoButtonDialogLayoutBinding(LinearLayout rootView, LinearLayout dialogContact,
                                        LinearLayout dialogContactPhone,
                                        LinearLayout dialogContactWeixin) {
        this.rootView = rootView;
        this.dialogContact = dialogContact;
        this.dialogContactPhone = dialogContactPhone;
        this.dialogContactWeixin = dialogContactWeixin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NoButtonDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters during inflation, but the view is added only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static NoButtonDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_button_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoButtonDialogLayoutBinding bind(View rootView) {
        int id;
        // Lookups run in the order dialog_contact, dialog_contact_phone, dialog_contact_weixin; if
        // the last two are both missing, only dialog_contact_phone is named in the exception.
        missingId: {
            id = R.id.dialog_contact;
            LinearLayout dialogContact = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (dialogContact == null) {
                break missingId;
            }

            id = R.id.dialog_contact_phone;
            LinearLayout dialogContactPhone = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (dialogContactPhone == null) {
                break missingId;
            }

            id = R.id.dialog_contact_weixin;
            LinearLayout dialogContactWeixin = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (dialogContactWeixin == null) {
                break missingId;
            }

            return new NoButtonDialogLayoutBinding((LinearLayout) rootView, dialogContact,
                    dialogContactPhone, dialogContactWeixin);
        }
        // For example, a missing dialog_contact_weixin gives a message ending in
        // id/dialog_contact_weixin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
