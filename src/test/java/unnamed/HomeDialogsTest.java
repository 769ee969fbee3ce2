/*
 * Tests the dialogs opened from the home metronome screen: sound choice, time signature on wheel
 * pickers, and the countdown timer. Each test clears the singletons and builds MainActivity. The
 * helpers open a dialog and advance the paused main looper. Cancel must leave everything as it
 * was, while confirm writes to MetronomeSettings and reaches PlaybackController, SoundPlayer, the
 * beat grid and BeatClock.
 */
package unnamed;

import static com.contrarywind.view.WheelViewTest.drag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.rr.tempor.R;
import com.rr.tempor.activity.MainActivity;
import com.rr.tempor.databinding.FragmentHomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    public FragmentHomeBinding home;

    @Before
    public void openHome() {
        PlaybackController.instance = null;
        BeatClock.instance = null;
        SoundPlayer.instance = null;
        home = Robolectric.buildActivity(MainActivity.class).setup().get().homeFragment.binding;
    }

    public static void idle(long ms) {
        // idle(0) runs only work already due, such as posted layout and click handling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public SoundDialog openSound() {
        home.homeVoice.performClick();
        SoundDialog dialog = (SoundDialog) ShadowDialog.getLatestDialog();
        // Lets the dialog's list lay out, so the holders below exist.
        idle(0);
        // Sound 0 is the stored default, so its row starts selected.
        assertTrue(dialog.binding.rlView.findViewHolderForAdapterPosition(0).itemView.isSelected());
        // Selects sound 3 without closing; the caller picks confirm or cancel.
        dialog.binding.rlView.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle(0);
        return dialog;
    }

    @Test
    public void woodBlockIsPlayedAndKeptAfterARestart() {
        SoundDialog dialog = openSound();
        dialog.binding.cancel.performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(home.homeTime.isSelected());
        // After cancel the saved sound is still 0.
        assertEquals(0, MetronomeSettings.getSound());

        openSound().binding.confirm.performClick();
        assertEquals(3, MetronomeSettings.getSound());
        ShadowSoundPool pool = shadowOf(SoundPlayer.getInstance().soundPool);
        pool.clearPlayed();
        home.homePlay.performClick();
        // With sound 3 saved, the first beat plays mu3.
        assertTrue(pool.wasResourcePlayed(R.raw.mu3));

        // The second click stops playback before the singletons are dropped.
        home.homePlay.performClick();
        PlaybackController.instance = null;
        SoundPlayer.instance = null;
        assertEquals(3, PlaybackController.getInstance().getSound());
        // Freshly built instances report 3, so the choice was read from stored settings and not
        // from memory.
        assertEquals(3, SoundPlayer.getInstance().currentMode);
    }

    @Test
    public void sixEightGivesSixBeats() {
        home.beats.performClick();
        BeatsDialog dialog = (BeatsDialog) ShadowDialog.getLatestDialog();
        // The shared drag helper moves the count wheel two items, which cancel then discards,
        // leaving 4/4.
        drag(dialog.binding.beatCountPicker, 2);
        dialog.binding.cancel.performClick();
        assertEquals(4, PlaybackController.getInstance().getBeats().length);
        assertEquals("节拍4/4", home.tvBeat.getText().toString());

        home.beats.performClick();
        dialog = (BeatsDialog) ShadowDialog.getLatestDialog();
        drag(dialog.binding.beatCountPicker, 2);
        // With count moved two items and note value one item, confirm gives 6/8.
        drag(dialog.binding.noteValuePicker, 1);
        dialog.binding.confirm.performClick();
        assertEquals("节拍6/8", home.tvBeat.getText().toString());
        // The grid is re-laid with one column per beat and a single item decoration, not a stacked
        // one.
        assertEquals(6, ((GridLayoutManager) home.rlView.getLayoutManager()).getSpanCount());
        assertEquals(1, home.rlView.getItemDecorationCount());
        assertEquals(6, PlaybackController.getInstance().getBeats().length);
        assertEquals(8, MetronomeSettings.getBeatUnit());
    }

    public TimerDialog openTimer() {
        home.homeTime.performClick();
        return (TimerDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void fiveSecondCountdownStopsPlaybackAtItsEnd() {
        TimerDialog dialog = openTimer();
        dialog.binding.coutdown.minutePicker.setCurrentItem(0);
        // The pickers are set to 0 minutes and 5 seconds.
        dialog.binding.coutdown.secondPicker.setCurrentItem(5);
        dialog.binding.confirm.performClick();
        assertEquals(View.VISIBLE, home.timeSeekView.getVisibility());
        // Confirm both shows the countdown bar and starts the clock.
        assertTrue(BeatClock.getInstance().running);

        idle(2500);
        assertEquals(5, home.seekBar.getMax());
        // At 2.5 s the bar's max is the total of 5 seconds and its progress counts 2 whole
        // seconds.
        assertEquals(2, home.seekBar.getProgress());
        // Brings the total to 5.5 s, just past the end of the countdown.
        idle(3000);
        assertEquals(View.GONE, home.timeSeekView.getVisibility());
        assertFalse(BeatClock.getInstance().running);
        assertFalse(home.homePlay.isSelected());
        assertFalse(home.homeTime.isSelected());
        // Play, the timer button and its label all return to their idle state.
        assertEquals("计时", home.homeTimeText.getText().toString());
        ShadowSoundPool pool = shadowOf(SoundPlayer.getInstance().soundPool);
        pool.clearPlayed();
        idle(3000);
        // Another 3 s with no beat sound shows playback really stopped and did not just hide.
        assertFalse(pool.wasResourcePlayed(R.raw.moren3) || pool.wasResourcePlayed(R.raw.moren1));
    }

    @Test
    public void homeTimeStopsEarlyAndCancelStartsNothing() {
        // Confirming with the pickers untouched still starts a countdown.
        openTimer().binding.confirm.performClick();
        assertTrue(BeatClock.getInstance().running);
        idle(1000);
        // Tapping the timer button while counting stops it early.
        home.homeTime.performClick();
        assertFalse(BeatClock.getInstance().running);
        assertEquals(View.GONE, home.timeSeekView.getVisibility());

        TimerDialog dialog = openTimer();
        dialog.binding.cancel.performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(home.homeTime.isSelected());
        assertFalse(BeatClock.getInstance().running);
        // Cancel on a fresh dialog starts no clock and shows no bar.
        assertEquals(View.GONE, home.timeSeekView.getVisibility());
    }
}
