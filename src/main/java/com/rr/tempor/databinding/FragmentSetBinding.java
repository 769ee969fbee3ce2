/*
 * Binds the fourteen child views of the fragment_set layout (nine LinearLayouts, four TextViews
 * and one ImageView) to final public fields. The two inflate overloads inflate the layout and
 * delegate to bind. bind resolves each ID in turn and throws at the first missing one; otherwise
 * it builds the binding around the LinearLayout root.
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

public final class FragmentSetBinding implements LayoutBinding {
    private final LinearLayout rootView;

    public final ImageView headerIcon;

    public final TextView lastTime;

    public final LinearLayout llLogin;

    public final LinearLayout myBanben;

    public final LinearLayout myBeian;

    public final LinearLayout myContact;

    public final LinearLayout myFeed;

    public final LinearLayout myKefu;

    public final LinearLayout myPrivacy;

    public final LinearLayout myQingchu;

    public final LinearLayout myUser;

    public final TextView textVersion;

    /**
     * fragment_home's binding has a field with the same ID, but each binding looks it up only from
     * its own root, so the two never share a view.
     */
    public final TextView tunerTypeName;

    public final TextView tvTitle;

    /**
     * Called only from bind after all fourteen lookups succeed, so every field is non-null.
     */
    private FragmentSetBinding(LinearLayout rootView,
                               ImageView headerIcon,
                               TextView lastTime,
                               LinearLayout llLogin,
                               LinearLayout myBanben,
                               LinearLayout myBeian,
                               LinearLayout myContact,
                               LinearLayout myFeed,
                               LinearLayout myKefu,
                               LinearLayout myPrivacy,
                               LinearLayout myQingchu,
                               LinearLayout myUser,
                               TextView textVersion,
                               TextView tunerTypeName,
                               TextView tvTitle) {
        this.rootView = rootView;
        this.headerIcon = headerIcon;
        this.lastTime = lastTime;
        this.llLogin = llLogin;
        this.myBanben = myBanben;
        this.myBeian = myBeian;
        this.myContact = myContact;
        this.myFeed = myFeed;
        this.myKefu = myKefu;
        this.myPrivacy = myPrivacy;
        this.myQingchu = myQingchu;
        this.myUser = myUser;
        this.textVersion = textVersion;
        this.tunerTypeName = tunerTypeName;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static FragmentSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false and then adds the view here, so the returned binding
     * always wraps the inflated root. A true flag with a null parent fails at addView.
     */
    public static FragmentSetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSetBinding bind(View rootView) {
        int id;
        // Each failed lookup leaves id set to the missing view's ID and jumps past the return to
        // the throw. The checks run top to bottom, so if header_icon and lastTime are both
        // missing, only header_icon is reported.
        missingId: {
            id = R.id.header_icon;
            ImageView headerIcon = (ImageView) ChildViewFinder.find(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }

            id = R.id.lastTime;
            TextView lastTime = (TextView) ChildViewFinder.find(rootView, id);
            if (lastTime == null) {
                break missingId;
            }

            id = R.id.ll_login;
            LinearLayout llLogin = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.my_banben;
            LinearLayout myBanben = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (myBanben == null) {
                break missingId;
            }

            id = R.id.my_beian;
            LinearLayout myBeian = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (myBeian == null) {
                break missingId;
            }

            id = R.id.my_contact;
            LinearLayout myContact = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (myContact == null) {
                break missingId;
            }

            id = R.id.my_feed;
            LinearLayout myFeed = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (myFeed == null) {
                break missingId;
            }

            id = R.id.my_kefu;
            LinearLayout myKefu = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (myKefu == null) {
                break missingId;
            }

            id = R.id.my_privacy;
            LinearLayout myPrivacy = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (myPrivacy == null) {
                break missingId;
            }

            id = R.id.my_qingchu;
            LinearLayout myQingchu = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (myQingchu == null) {
                break missingId;
            }

            id = R.id.my_user;
            LinearLayout myUser = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (myUser == null) {
                break missingId;
            }

            id = R.id.text_version;
            TextView textVersion = (TextView) ChildViewFinder.find(rootView, id);
            if (textVersion == null) {
                break missingId;
            }

            id = R.id.tunerTypeName;
            TextView tunerTypeName = (TextView) ChildViewFinder.find(rootView, id);
            if (tunerTypeName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ChildViewFinder.find(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast last; a root that is not a LinearLayout throws ClassCastException
            // here instead of the missing-view error.
            return new FragmentSetBinding((LinearLayout) rootView, headerIcon, lastTime, llLogin,
                    myBanben, myBeian, myContact, myFeed, myKefu, myPrivacy, myQingchu, myUser,
                    textVersion, tunerTypeName, tvTitle);
        }
        // The readable name is resolved only on failure, so the success path builds no strings.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
