/*
 * Tests the rhythm level page, which opens with a "levelIndex" extra, plays a demo of the level's
 * beats, then expects the wood and drum icons to be tapped in the same pattern. The helpers build
 * the page, wait out the demo on the paused main looper, tap a pattern with one step optionally
 * flipped, and read the drawable behind each progress dot. The tests cover a pass, which saves to
 * LevelProgress and opens the next level, a failure followed by a retry, the timing of the demo
 * and its stop when the page goes, and leaving from the last level or from the dialog.
 */
package com.rr.tempor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.rr.tempor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;

import unnamed.LevelData;
import unnamed.LevelPassDialog;
import unnamed.LevelProgress;
import unnamed.RhythmBeat;
import unnamed.SoundPlayer;

@RunWith(RobolectricTestRunner.class)
public class RhythmTrainingTest {

    @Before
    public void reset() {
        // Each page then gets its own SoundPlayer, so the sound pool inspected belongs to that
        // test alone.
        SoundPlayer.instance = null;
    }

    static ActivityController<RhythmTrainingActivity> page(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RhythmTrainingActivity.class)
                .putExtra("levelIndex", level);
        // setup() runs create, start and resume; delayed demo work stays queued until the looper
        // is idled.
        return Robolectric.buildActivity(RhythmTrainingActivity.class, intent).setup();
    }

    static RhythmTrainingActivity open(int level) {
        RhythmTrainingActivity activity = page(level).get();
        listenPastDemo();
        return activity;
    }

    /** Lets the level start and its demo play out. */
    static void listenPastDemo() {
        // Thirty seconds of virtual time comfortably covers the start delay and the demo; level
        // 0's demo has ended by 2.2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    /** Taps the level's pattern, with the step at index wrong turned to the other icon (-1: none). */
    static void tap(RhythmTrainingActivity activity, int level, int wrong) {
        int i = 0;
        for (RhythmBeat beat : LevelData.getBeats(level)) {
            // XOR with the wrong-step test flips exactly one step; for level 0 (wood, wood, drum)
            // with wrong = 1, step 1 becomes true != true, which is false, so drum is tapped
            // instead of wood.
            boolean wood = beat.type.equals("wood") != (i++ == wrong);
            (wood ? activity.binding.muyuIcon : activity.binding.drumIcon).performClick();
        }
    }

    static int dotRes(RhythmTrainingActivity activity, int i) {
        // Each dot is a FrameLayout whose first child carries the coloured background.
        View dot = ((FrameLayout) activity.binding.dotContainer.getChildAt(i)).getChildAt(0);
        // getCreatedFromResId returns the resource the drawable was inflated from, so dot colours
        // compare as R.drawable ids.
        return shadowOf(dot.getBackground()).getCreatedFromResId();
    }

    static LevelPassDialog passDialog() {
        return (LevelPassDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void passingSavesTheLevelAndContinueStartsTheNext() {
        RhythmTrainingActivity activity = open(0);
        // Demo sounds are dropped here, so the next checks see only what the tap itself played.
        shadowOf(activity.soundPlayer.soundPool).clearPlayed();
        activity.binding.muyuIcon.performClick();
        assertTrue(shadowOf(activity.soundPlayer.soundPool).wasResourcePlayed(R.raw.mu1));
        assertFalse(shadowOf(activity.soundPlayer.soundPool).wasResourcePlayed(R.raw.drum1));
        activity.binding.muyuIcon.performClick();
        activity.binding.drumIcon.performClick();

        // Dot 2 is level 0's last step; yellow marks a correct tap there.
        assertEquals(R.drawable.dot_yellow, dotRes(activity, 2));
        LevelProgress progress = new LevelProgress(activity);
        assertTrue(progress.isPassed(0));
        // Passing level 0 unlocks level 1 and nothing beyond it.
        assertTrue(progress.isOpen(1));
        assertFalse(progress.isOpen(2));

        passDialog().binding.dialogSBtn.performClick();
        listenPastDemo();
        // After continue and the new demo, the title shows the second level's name.
        assertEquals("第2关", activity.binding.titleName.getText().toString());
    }

    @Test
    public void oneWrongTapFailsAndRetryPlaysTheLevelAgain() {
        RhythmTrainingActivity activity = open(0);
        tap(activity, 0, 1);
        assertEquals(R.drawable.dot_yellow, dotRes(activity, 0));
        // The flipped step turns red while the correct step before it stays yellow.
        assertEquals(R.drawable.dot_red, dotRes(activity, 1));
        assertEquals(View.VISIBLE, activity.binding.tranAgain.getVisibility());
        assertFalse(new LevelProgress(activity).isPassed(0));
        // A failure shows the retry button instead of the pass dialog and saves nothing.
        assertEquals(null, ShadowDialog.getLatestDialog());

        shadowOf(activity.soundPlayer.soundPool).clearPlayed();
        activity.binding.tranAgain.performClick();
        assertEquals(View.GONE, activity.binding.tranAgain.getVisibility());
        // Retry resets the dots to gray before the demo replays.
        assertEquals(R.drawable.dot_gray, dotRes(activity, 1));
        listenPastDemo();
        // Hearing the drum again shows that the whole demo replayed after retry.
        assertTrue(shadowOf(activity.soundPlayer.soundPool).wasResourcePlayed(R.raw.drum1));
        tap(activity, 0, -1);
        assertTrue(new LevelProgress(activity).isPassed(0));
    }

    @Test
    public void theDemoKeepsEachBeatsLengthAndStopsWithThePage() {
        // Level 0 is wood 600, wood 600, drum 600 from 1 s on, so the drum sounds at 2.2 s.
        ShadowSoundPool pool = shadowOf(page(0).get().soundPlayer.soundPool);
        // Twenty-two 100 ms slices reach exactly 2.2 s and run each beat's follow-up at its own
        // time, so the drum is heard only if every beat kept its 600 ms length.
        for (int ms = 0; ms < 2200; ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(pool.wasResourcePlayed(R.raw.drum1));

        ActivityController<RhythmTrainingActivity> left = page(0);
        // The pool is captured before the page is torn down so it can still be checked afterwards.
        pool = shadowOf(left.get().soundPlayer.soundPool);
        left.get().binding.topBack.performClick();
        left.pause().stop().destroy();
        listenPastDemo();
        // No wood sound after leaving shows the demo was cancelled along with the page.
        assertFalse(pool.wasResourcePlayed(R.raw.mu1));
    }

    @Test
    public void continueAfterTheLastLevelLeaves() {
        RhythmTrainingActivity activity = open(LevelData.LEVEL_COUNT - 1);
        tap(activity, LevelData.LEVEL_COUNT - 1, -1);
        passDialog().binding.dialogSBtn.performClick();
        listenPastDemo();
        // Continuing past the last level finishes the page instead of loading another.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quitFromTheDialogLeaves() {
        RhythmTrainingActivity activity = open(0);
        tap(activity, 0, -1);
        passDialog().binding.quiteBtn.performClick();
        // quiteBtn closes the page directly, with no further demo.
        assertTrue(activity.isFinishing());
    }
}
