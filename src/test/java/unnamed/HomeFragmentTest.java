/*
 * Tests the home metronome: tempo buttons and dial, per-beat grades set by tapping cells, playback
 * timing on the paused main looper, flash, voice counting, and that tempo and grades persist
 * across rebuilding the activity and singletons. heard() reports which of several sounds the
 * shared pool played since its last call, and grade() maps the click sounds to levels 1 to 3.
 * Timing checks step virtual time in exact milliseconds and compare against the beat interval that
 * follows from the tempo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.rr.tempor.R;
import com.rr.tempor.activity.MainActivity;
import com.rr.tempor.view.BeatBgView;
import com.rr.tempor.view.TouchBallView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    ActivityController<MainActivity> activity;
    HomeFragment home;

    @Before
    public void freshSingletons() {
        PlaybackController.instance = null;
        BeatClock.instance = null;
        SoundPlayer.instance = null;
    }

    void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        home = activity.get().homeFragment;
        // A short idle lets the work the fragment posts at start run.
        wait(10);
    }

    void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    BeatAdapter.BeatHolder cell(int beat) {
        // Returns null for a cell that is not laid out.
        return (BeatAdapter.BeatHolder) home.binding.rlView.findViewHolderForAdapterPosition(beat);
    }

    /** The index in sounds of the one that played since the last call, -1 for none. */
    int heard(int... sounds) {
        ShadowSoundPool pool = shadowOf(SoundPlayer.getInstance().soundPool);
        int heard = -1;
        for (int i = 0; i < sounds.length; i++) {
            if (pool.wasResourcePlayed(sounds[i])) {
                // When several sounds played, the highest index wins.
                heard = i;
            }
        }
        // Clearing makes each call see only sounds played after the previous call.
        pool.clearPlayed();
        return heard;
    }

    int grade() {
        // moren1 to moren3 sit at indexes 1 to 3, so the result reads directly as a grade and -1
        // means silence.
        return heard(0, R.raw.moren1, R.raw.moren2, R.raw.moren3);
    }

    @Test
    public void playTicksTheBarInOrderAtTheTempoAndStopGoesBackToTheFirstBeat() {
        open();
        // One tap makes beat 1 silent, while untouched beats 2 and 3 sound moren1 and beat 0
        // sounds moren3.
        cell(1).itemView.performClick();
        home.binding.homePlay.performClick();
        // Play sounds beat 0 at once, with grade 3.
        assertEquals(3, grade());
        assertEquals(View.VISIBLE, home.binding.tvTips.getVisibility());
        assertEquals(View.GONE, home.binding.tvStart.getVisibility());
        assertEquals("上方点击可选高/中/低/空/音哦", home.binding.tvTips.getText().toString());
        // Raised to 150 while running: the next beat comes 400 ms on.
        for (int i = 0; i < 30; i++) {
            // Thirty taps take 120 to 150, and 60000 / 150 gives 400 ms per beat.
            home.binding.homeAdd.performClick();
        }
        assertEquals("150", home.binding.tempText.getText().toString());
        wait(399);
        // At 399 ms the bar is still on beat 0, so the new interval applies from the raise.
        assertEquals(0, PlaybackController.getInstance().getCurrentBeat());
        List<Integer> grades = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            wait(i == 0 ? 1 : 400);
            grades.add(grade());
        }
        // The trace at 400, 800, 1200 and 1600 ms: beat 1 silent, beats 2 and 3 low, then back to
        // beat 0 at grade 3.
        assertEquals(Arrays.asList(-1, 1, 1, 3), grades);

        home.binding.homePlay.performClick();
        assertFalse(home.binding.homePlay.isSelected());
        assertEquals(View.VISIBLE, home.binding.tvStart.getVisibility());
        // Stop rewinds the current beat to -1, so the next play starts at beat 0.
        assertEquals(-1, PlaybackController.getInstance().getCurrentBeat());
        wait(2000);
        // Two seconds after stop, nothing has sounded.
        assertEquals(-1, grade());
        // Over 3 s on, the tips have moved to the next one.
        assertEquals("试试左下角，切换节拍音色～", home.binding.tvTips.getText().toString());
    }

    @Test
    public void tempoAndGradeTapSurviveARestart() {
        open();
        TouchBallView dial = home.binding.seekBall;
        // Dragged to nine o'clock: three quarters of 400.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, dial.centerX - 50, dial.centerY, 0));
        assertEquals("300", home.binding.tempText.getText().toString());
        // One minus from 300 gives 299, the value expected after the restart.
        home.binding.homeDelete.performClick();
        cell(2).itemView.performClick();
        // One tap on beat 2 makes it silent.
        assertEquals(BeatBgView.Grade.NULL, cell(2).binding.beatView.grade);
        // One tap on beat 0 turns it to NextStrong, which plays moren2 below.
        cell(0).itemView.performClick();
        // Starting a 5 s countdown before destroy checks that teardown stops the clock.
        home.startCountdown(0, 0, 5);
        activity.pause().stop().destroy();
        assertFalse(BeatClock.getInstance().running);

        // Dropping the singletons forces the values below to come from storage.
        freshSingletons();
        open();
        assertEquals("299", home.binding.tempText.getText().toString());
        // The dial's progress is restored as well as the text.
        assertEquals(299, home.binding.seekBall.getProgress());
        assertEquals(BeatBgView.Grade.NextStrong, cell(0).binding.beatView.grade);
        assertEquals(BeatBgView.Grade.NULL, cell(2).binding.beatView.grade);
        home.binding.homePlay.performClick();
        assertEquals(2, grade());
    }

    @Test
    public void minusStopsAtOneAndTheDialCentreShowsStopWhilePlaying() {
        open();
        // 120 taps from 120 would reach 0, but the tempo holds at 1.
        for (int i = 0; i < 120; i++) {
            home.binding.homeDelete.performClick();
        }
        assertEquals("1", home.binding.tempText.getText().toString());
        assertEquals(1, PlaybackController.getInstance().getTempo());
        TouchBallView dial = home.binding.seekBall;
        // ACTION_DOWN at the dial centre starts playback and swaps the centre icon to the stop
        // image.
        dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, dial.centerX, dial.centerY, 0));
        assertTrue(dial.playing);
        assertEquals(R.mipmap.home_icon_stop, shadowOf(dial.selectedIcon).getCreatedFromResId());
    }

    @Test
    public void flashLightsOnlyTheBeatNowPlaying() {
        open();
        home.binding.homeFlash.performClick();
        // The flash setting is stored through MetronomeSettings.
        assertTrue(MetronomeSettings.isFlashEnabled());
        home.binding.homePlay.performClick();
        for (int beat = 0; beat < 2; beat++) {
            // At 120 bpm beats are 500 ms apart: beat 0 is lit at 10 ms and beat 1 is lit 500 ms
            // later.
            wait(beat == 0 ? 10 : 500);
            for (int i = 0; i < 4; i++) {
                assertEquals(i == beat ? View.VISIBLE : View.GONE, cell(i).binding.beatShakeView.getVisibility());
            }
        }
        home.binding.homePlay.performClick();
        wait(10);
        // After stop, the cell that was lit is hidden again.
        assertEquals(View.GONE, cell(1).binding.beatShakeView.getVisibility());
    }

    @Test
    public void voiceModeSaysEachBeatOfAnEightBeatBar() {
        open();
        // Sound choice 6 is the mode that plays the people sounds checked below.
        new SoundChoiceListener(home).onRefresh(6);
        PlaybackController.getInstance().setBeatsPerBar(8);
        PlaybackController.getInstance().save();
        // The saved bar of eight reaches the grid only after this refresh.
        new RefreshListener(home).onRefresh(0);
        assertEquals(8, home.binding.rlView.getAdapter().getItemCount());

        home.binding.homePlay.performClick();
        List<Integer> said = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            // Nine candidates for an eight-beat bar, so a wrong ninth sound would show.
            said.add(heard(R.raw.people1, R.raw.people2, R.raw.people3, R.raw.people4, R.raw.people5,
                    R.raw.people6, R.raw.people7, R.raw.people8, R.raw.people9));
            wait(500);
        }
        // The ninth sample is back on people1, so the count wraps after beat 8.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 0), said);
    }
}
