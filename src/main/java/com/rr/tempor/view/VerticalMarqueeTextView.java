/*
 * Cycles through a list of strings on a 3 second timer, sliding each new one up from below;
 * setMessages restarts at the first entry.
 */
package com.rr.tempor.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * Shows a list of tips one after another, each sliding up into place every few seconds.
 */
public class VerticalMarqueeTextView extends AppCompatTextView {
    public static final long INTERVAL_MS = 3000;

    public List<String> messages;
    public int index;
    public final Runnable next = this::showNext;

    public VerticalMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
        index = 0;
        removeCallbacks(next);
        // An empty list stops the cycle, since the pending post has just been removed.
        if (messages.isEmpty()) {
            return;
        }
        setText(messages.get(0));
        postDelayed(next, INTERVAL_MS);
    }

    public void showNext() {
        // Wraps round, so with three messages the index runs 0, 1, 2, 0.
        index = (index + 1) % messages.size();
        setText(messages.get(index));
        // Starts one view height below and slides up over 300 ms.
        setTranslationY(getHeight());
        animate().translationY(0).setDuration(300).start();
        postDelayed(next, INTERVAL_MS);
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops the pending post so nothing runs once the view is detached.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
