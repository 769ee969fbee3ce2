/*
 * Robolectric tests that drive real wheels with synthetic touch gestures and check where they
 * settle: the cyclic minute and second wheels wrap, while plain wheels stop at their ends.
 */
package com.contrarywind.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;

import com.rr.tempor.R;
import com.rr.tempor.view.CountDownPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdapterListener;
import unnamed.BeatsDialog;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    /**
     * Drags a finger up over the wheel by the given number of item heights (negative: down).
     */
    public static void drag(WheelView wheel, float items) {
        float from = 200;
        // With items 2.2 the finger ends 2.2 item heights above 200; a negative count ends below
        // it.
        float to = from - items * wheel.getItemHeight();
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, from, 0));
        // A move midway between down and up makes the wheel see a drag rather than a tap.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 10, (from + to) / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10, to, 0));
    }

    @Test
    public void dragMovesByItemsAndWrapsOnCyclicWheels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownPickerView picker = new CountDownPickerView(activity);

        drag(picker.minutePicker, 2.2f);
        assertEquals(7, picker.getMin());
        drag(picker.secondPicker, -1);
        assertEquals(59, picker.getSec());
        // 7 minutes 59 seconds is 479 total seconds.
        assertEquals(7 * 60 + 59, picker.getTotalSeconds());
    }

    @Test
    public void dragStopsAtTheEndsOfAPlainWheel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BeatsDialog dialog = new BeatsDialog(activity, R.style.AppDialog, new AdapterListener() {
        });

        // Thirty items is past the end, so the wheel stops at its last index, 15.
        drag(dialog.binding.beatCountPicker, 30);
        assertEquals(15, dialog.binding.beatCountPicker.getCurrentItem());
        drag(dialog.binding.noteValuePicker, -9);
        // Nine items down stops at the first index.
        assertEquals(0, dialog.binding.noteValuePicker.getCurrentItem());
    }
}
