/*
 * Tests the exam tab, which lists pieces with their image, grade and stars and switches between
 * piano and violin lists with a toggle. Before each test the singletons are cleared, MainActivity
 * is built, and rbMode is checked with the looper idled so that ExamFragment is shown. row()
 * forces a layout pass so view holders exist before their bindings are read. A row tap is followed
 * through the captured intent into ExamDetailActivity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.tempor.R;
import com.rr.tempor.activity.ExamDetailActivity;
import com.rr.tempor.activity.MainActivity;
import com.rr.tempor.databinding.AdapterExamBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamTabTest {
    MainActivity main;
    ExamFragment fragment;

    @Before
    public void openExamTab() {
        PlaybackController.instance = null;
        BeatClock.instance = null;
        SoundPlayer.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checking the radio button fires the tab listener, and the idle commits the fragment
        // switch.
        main.binding.rbMode.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        fragment = main.examFragment;
        assertTrue(fragment.isVisible());
    }

    AdapterExamBinding row(int position) {
        RecyclerView list = fragment.binding.rlView;
        // Without measure and layout, no holders exist and the lookup returns null; the 1080x4000
        // box is tall enough for row 9 to be laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return ((ExamFragment.ExamAdapter.Holder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    static int resOf(ImageView view) {
        // The resource id the drawable was created from, so images compare as R.mipmap ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void toggleSwitchesPianoToViolin() {
        assertEquals("小星星变奏曲", row(0).name.getText().toString());
        assertEquals(R.mipmap.paino_1, resOf(row(0).leftRes));

        // The right half of the toggle switches the list to violin pieces, replacing name, author
        // and image in place.
        fragment.binding.toggleSelector.rightContainer.performClick();

        assertEquals("小星星", row(0).name.getText().toString());
        assertEquals("法国民歌", row(0).authName.getText().toString());
        assertEquals(R.mipmap.violin_1, resOf(row(0).leftRes));
    }

    @Test
    public void gradesAndStarsFollowTheRow() {
        // _10 sits after _1 in R, and two grades share each star count.
        AdapterExamBinding tenth = row(9);
        assertEquals(R.mipmap.paino_10, resOf(tenth.leftRes));
        assertEquals(R.mipmap.paino_lever_10, resOf(tenth.imageLever));
        // Stars follow position / 2 + 1: row 9 gives 5 and row 2 gives 2, so each star count
        // covers two rows.
        assertEquals(R.mipmap.paino_start_5, resOf(tenth.imageStart));
        assertEquals(R.mipmap.paino_start_2, resOf(row(2).imageStart));
    }

    @Test
    public void tapOpensDetailOfThatPiece() {
        fragment.binding.toggleSelector.rightContainer.performClick();
        // Row 2 of the violin list, because the toggle was flipped first.
        row(2).getRoot().performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExamDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the start, so the detail page is built from the captured intent
        // to check what it received.
        ExamDetailActivity detail = Robolectric.buildActivity(ExamDetailActivity.class, intent).setup().get();
        assertEquals("加沃特舞曲", detail.binding.titleName.getText().toString());
        assertEquals(R.mipmap.violin_big_3, resOf(detail.binding.imageImg));

        detail.binding.iconBack.performClick();
        // The back icon finishes the detail page.
        assertTrue(detail.isFinishing());
    }
}
