/*
 * Drives MainActivity's bottom radio tabs under Robolectric. The test taps the home plus button
 * once, then clicks each tab in turn and checks that exactly the matching fragment is visible.
 * Finally it checks that the home fragment kept both its view object and its tempo through all the
 * switching.
 */
package com.rr.tempor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BeatClock;
import unnamed.PlaybackController;
import unnamed.SoundPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void freshSingletons() {
        // The static instances are cleared so that the activity built below cannot pick up
        // playback state left by an earlier test.
        PlaybackController.instance = null;
        BeatClock.instance = null;
        SoundPlayer.instance = null;
    }

    @Test
    public void eachTabShowsItsFragmentAndTheMetronomeKeepsItsState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = activity.homeFragment.getView();
        // The final assertion expects 121, so one tap raises the starting tempo of 120 by one.
        activity.homeFragment.binding.homeAdd.performClick();

        RadioButton[] tabs = {activity.binding.rbUilke, activity.binding.rbMode, activity.binding.rbMy, activity.binding.rbGuitar};
        // Entries pair by index with tabs, so the fourth tab, rbGuitar, must bring the home
        // fragment back.
        Fragment[] shown = {activity.exerciseFragment, activity.examFragment, activity.myFragment, activity.homeFragment};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            // Idling the paused main looper commits the pending fragment transaction before
            // isVisible is read.
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : shown) {
                assertEquals(fragment == shown[i], fragment.isVisible());
            }
        }
        // assertSame shows that the tabs hide and show fragments rather than rebuilding them,
        // which is why the tempo survives.
        assertSame(home, activity.homeFragment.getView());
        assertEquals("121", activity.homeFragment.binding.tempText.getText().toString());
    }
}
