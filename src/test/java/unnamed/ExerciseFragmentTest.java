/*
 * Tests the training tab, which lists levels as passed, open or locked, has a start button, and
 * shows days and time spent training. Before each test the singletons are cleared, MainActivity is
 * built and the rbUilke tab is clicked. Progress saved through LevelProgress and time recorded by
 * RhythmTrainingActivity only show once the main activity resumes, so the tests pause and resume
 * it before reading rows. Started levels are read back from the intent Robolectric captured.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.rr.tempor.R;
import com.rr.tempor.activity.MainActivity;
import com.rr.tempor.activity.RhythmTrainingActivity;
import com.rr.tempor.databinding.AdapterTranBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The h800dp qualifier gives an 800dp-high screen, leaving room for the rows read below to be laid
 * out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class ExerciseFragmentTest {
    ActivityController<MainActivity> main;
    ExerciseFragment tab;

    @Before
    public void openTab() {
        PlaybackController.instance = null;
        BeatClock.instance = null;
        SoundPlayer.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().binding.rbUilke.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tab = main.get().exerciseFragment;
    }

    AdapterTranBinding row(int level) {
        // findViewByPosition returns null for rows that are not laid out; getChildViewHolder then
        // maps the view to its holder.
        View root = tab.binding.rlView.getLayoutManager().findViewByPosition(level);
        return ((ExerciseFragment.LevelHolder) tab.binding.rlView.getChildViewHolder(root)).row;
    }

    static int res(android.widget.ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    int startedLevel() {
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // -1 when nothing was started, which keeps a tap on a locked row distinct from starting
        // level 0.
        return next == null ? -1 : next.getIntExtra("levelIndex", -1);
    }

    @Test
    public void levelsShowPassedOpenLockedAndOpenOnesStart() {
        new LevelProgress(main.get()).savePassedLevel(0);
        // Resuming makes the tab read the saved progress; the idle lets the list rebind.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.mipmap.success_1, res(row(0).leverImage));
        assertEquals(R.mipmap.fail_2, res(row(1).leverImage));
        // Level 0 was passed, so level 1 is open and level 2 is still locked, which shows as three
        // icons and the lock overlay only on row 2.
        assertEquals(R.mipmap.lock_3, res(row(2).leverImage));
        assertEquals(View.GONE, row(1).suoImage.getVisibility());
        assertEquals(View.VISIBLE, row(2).suoImage.getVisibility());

        row(2).getRoot().performClick();
        // A locked row starts nothing.
        assertEquals(-1, startedLevel());
        row(0).getRoot().performClick();
        assertEquals(0, startedLevel());
        tab.binding.transStartBtn.performClick();
        // The start button opens the next level to play: 1 here, 0 when nothing has been passed,
        // as in the next test.
        assertEquals(1, startedLevel());
    }

    @Test
    public void timeSpentTrainingShowsOnTheTabOnReturn() {
        assertEquals("0:00", tab.binding.tvAllTime.getText().toString());
        tab.binding.transStartBtn.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Pausing main here lets main.resume() below trigger the refresh that reads the new stats.
        main.pause();
        RhythmTrainingActivity training = Robolectric.buildActivity(RhythmTrainingActivity.class, intent).setup().get();
        // Two minutes go by on the page before the first tap.
        training.trainingTimer.startTime -= 120_000;
        // Waits past the demo so that the taps below count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        training.binding.muyuIcon.performClick();
        training.binding.muyuIcon.performClick();
        // Level 0's pattern (wood, wood, drum) played correctly, which brings up the pass dialog.
        training.binding.drumIcon.performClick();
        ((LevelPassDialog) ShadowDialog.getLatestDialog()).binding.dialogSBtn.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Leaving the training page ends the session whose time is shown after resume.
        training.binding.topBack.performClick();

        main.resume();
        // One day trained, and the two minutes taken off startTime are what move both time fields
        // from 0:00 to 0:02.
        assertEquals("1", tab.binding.tvAllDay.getText().toString());
        assertEquals("0:02", tab.binding.tvAllTime.getText().toString());
        assertEquals("0:02", tab.binding.tvToTime.getText().toString());
        // Rows rebind only after the idle, then show level 0 passed and level 1 unlocked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.success_1, res(row(0).leverImage));
        assertEquals(View.GONE, row(1).suoImage.getVisibility());
    }
}
