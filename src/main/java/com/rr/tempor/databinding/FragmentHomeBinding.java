/*
 * Gives typed access to the views of the fragment_home layout so callers skip repeated lookups. A
 * caller either inflates the layout through an inflate overload or hands an inflated view to bind.
 * Both paths end in bind, which looks up twenty-one child views by ID in a fixed order and passes
 * them, with the root, to the private constructor. Every reference is final and set once, so a
 * binding shows the view tree as it was when bind ran and never refreshes.
 */
package com.rr.tempor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.tempor.R;
import com.rr.tempor.view.TouchBallView;
import com.rr.tempor.view.VerticalMarqueeTextView;

import unnamed.LayoutBinding;
import unnamed.ChildViewFinder;

public final class FragmentHomeBinding implements LayoutBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout; bind
     * casts the root to this type.
     */
    private final LinearLayout rootView;

    public final LinearLayout beats;

    public final ImageButton homeAdd;

    public final TextView homeAllTime;

    public final TextView homeCurrentTextview;

    public final ImageButton homeDelete;

    public final TextView homeFlash;

    public final ImageButton homePlay;

    public final LinearLayout homeTime;

    public final TextView homeTimeText;

    public final TextView homeVoice;

    public final ImageView imageTip;

    public final RecyclerView rlView;

    /**
     * Custom view types such as this one and tvTips are cast as found, so the layout must declare
     * them with these classes or bind throws a ClassCastException.
     */
    public final TouchBallView seekBall;

    public final SeekBar seekBar;

    public final TextView tempText;

    public final TextView textTip;

    public final LinearLayout timeSeekView;

    public final TextView tunerTypeName;

    public final TextView tvBeat;

    public final LinearLayout tvStart;

    public final VerticalMarqueeTextView tvTips;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field of a built binding is
     * null.
     */
    private FragmentHomeBinding(LinearLayout rootView,
                                LinearLayout beats,
                                ImageButton homeAdd,
                                TextView homeAllTime,
                                TextView homeCurrentTextview,
                                ImageButton homeDelete,
                                TextView homeFlash,
                                ImageButton homePlay,
                                LinearLayout homeTime,
                                TextView homeTimeText,
                                TextView homeVoice,
                                ImageView imageTip,
                                RecyclerView rlView,
                                TouchBallView seekBall,
                                SeekBar seekBar,
                                TextView tempText,
                                TextView textTip,
                                LinearLayout timeSeekView,
                                TextView tunerTypeName,
                                TextView tvBeat,
                                LinearLayout tvStart,
                                VerticalMarqueeTextView tvTips) {
        this.rootView = rootView;
        this.beats = beats;
        this.homeAdd = homeAdd;
        this.homeAllTime = homeAllTime;
        this.homeCurrentTextview = homeCurrentTextview;
        this.homeDelete = homeDelete;
        this.homeFlash = homeFlash;
        this.homePlay = homePlay;
        this.homeTime = homeTime;
        this.homeTimeText = homeTimeText;
        this.homeVoice = homeVoice;
        this.imageTip = imageTip;
        this.rlView = rlView;
        this.seekBall = seekBall;
        this.seekBar = seekBar;
        this.tempText = tempText;
        this.textTip = textTip;
        this.timeSeekView = timeSeekView;
        this.tunerTypeName = tunerTypeName;
        this.tvBeat = tvBeat;
        this.tvStart = tvStart;
        this.tvTips = tvTips;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater with attach set to false lets it build layout parameters from
     * the parent without adding the view. Attaching happens here instead, so bind always gets the
     * inflated root and not the parent. If attachToParent is true, parent must not be null or
     * addView throws a NullPointerException.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere as well as one from inflate. rootView must be a
     * LinearLayout from which ChildViewFinder can resolve all the IDs below.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so when the block is left early it names the
        // view that was not found.
        int id;
        // A failed lookup breaks out of this labeled block and skips the return, falling through
        // to the throw below; lookups after the first failure never run.
        missingId: {
            id = R.id.beats;
            LinearLayout beats = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (beats == null) {
                break missingId;
            }

            id = R.id.home_add;
            ImageButton homeAdd = (ImageButton) ChildViewFinder.find(rootView, id);
            if (homeAdd == null) {
                break missingId;
            }

            id = R.id.home_all_time;
            TextView homeAllTime = (TextView) ChildViewFinder.find(rootView, id);
            if (homeAllTime == null) {
                break missingId;
            }

            id = R.id.home_current_textview;
            TextView homeCurrentTextview = (TextView) ChildViewFinder.find(rootView, id);
            if (homeCurrentTextview == null) {
                break missingId;
            }

            id = R.id.home_delete;
            ImageButton homeDelete = (ImageButton) ChildViewFinder.find(rootView, id);
            if (homeDelete == null) {
                break missingId;
            }

            id = R.id.home_flash;
            TextView homeFlash = (TextView) ChildViewFinder.find(rootView, id);
            if (homeFlash == null) {
                break missingId;
            }

            id = R.id.home_play;
            ImageButton homePlay = (ImageButton) ChildViewFinder.find(rootView, id);
            if (homePlay == null) {
                break missingId;
            }

            id = R.id.home_time;
            LinearLayout homeTime = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (homeTime == null) {
                break missingId;
            }

            id = R.id.home_time_text;
            TextView homeTimeText = (TextView) ChildViewFinder.find(rootView, id);
            if (homeTimeText == null) {
                break missingId;
            }

            id = R.id.home_voice;
            TextView homeVoice = (TextView) ChildViewFinder.find(rootView, id);
            if (homeVoice == null) {
                break missingId;
            }

            id = R.id.image_tip;
            ImageView imageTip = (ImageView) ChildViewFinder.find(rootView, id);
            if (imageTip == null) {
                break missingId;
            }

            id = R.id.rl_view;
            RecyclerView rlView = (RecyclerView) ChildViewFinder.find(rootView, id);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.seek_ball;
            TouchBallView seekBall = (TouchBallView) ChildViewFinder.find(rootView, id);
            if (seekBall == null) {
                break missingId;
            }

            // IDs mix naming styles (seekBar, tunerTypeName, snake_case elsewhere); each constant
            // must match the layout's ID exactly, so renaming one in the layout means changing it
            // here too.
            id = R.id.seekBar;
            SeekBar seekBar = (SeekBar) ChildViewFinder.find(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.temp_text;
            TextView tempText = (TextView) ChildViewFinder.find(rootView, id);
            if (tempText == null) {
                break missingId;
            }

            id = R.id.text_tip;
            TextView textTip = (TextView) ChildViewFinder.find(rootView, id);
            if (textTip == null) {
                break missingId;
            }

            id = R.id.time_seek_view;
            LinearLayout timeSeekView = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (timeSeekView == null) {
                break missingId;
            }

            id = R.id.tunerTypeName;
            TextView tunerTypeName = (TextView) ChildViewFinder.find(rootView, id);
            if (tunerTypeName == null) {
                break missingId;
            }

            id = R.id.tv_beat;
            TextView tvBeat = (TextView) ChildViewFinder.find(rootView, id);
            if (tvBeat == null) {
                break missingId;
            }

            id = R.id.tv_start;
            LinearLayout tvStart = (LinearLayout) ChildViewFinder.find(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            VerticalMarqueeTextView tvTips = (VerticalMarqueeTextView) ChildViewFinder.find(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The root cast comes last, so a root of the wrong type shows up as a
            // ClassCastException only after every child was found.
            return new FragmentHomeBinding((LinearLayout) rootView, beats, homeAdd, homeAllTime,
                    homeCurrentTextview, homeDelete, homeFlash, homePlay, homeTime, homeTimeText,
                    homeVoice, imageTip, rlView, seekBall, seekBar, tempText, textTip, timeSeekView,
                    tunerTypeName, tvBeat, tvStart, tvTips);
        }
        // getResourceName turns the numeric ID into package:type/entry form; for example, a
        // missing home_play gives a message ending in id/home_play.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a missing view fails at once with its readable ID
        // rather than leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
