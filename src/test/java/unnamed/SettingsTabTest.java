/*
 * Tests the settings tab. Before each test the singletons are cleared, MainActivity is built, and
 * rbMy is checked with the looper idled so MyFragment is shown. Each row is checked for the screen
 * or dialog it opens, using the intents Robolectric records instead of launching. The contact
 * dialog copies its text to the clipboard and shows a toast. The clear row empties both the
 * internal and the external cache folders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.rr.tempor.R;
import com.rr.tempor.activity.FeedActivity;
import com.rr.tempor.activity.MainActivity;
import com.rr.tempor.activity.PrivacyActivity;
import com.rr.tempor.activity.UserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    MainActivity main;
    MyFragment fragment;

    @Before
    public void openSettingsTab() {
        PlaybackController.instance = null;
        BeatClock.instance = null;
        SoundPlayer.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checking the radio button fires the tab listener, and the idle commits the fragment
        // switch.
        main.binding.rbMy.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        fragment = main.myFragment;
        assertTrue(fragment.isVisible());
    }

    Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreens() {
        // The version name is shown on the tab.
        assertEquals("1.0", fragment.binding.textVersion.getText().toString());

        fragment.binding.myFeed.performClick();
        Intent feed = next();
        assertEquals(FeedActivity.class.getName(), feed.getComponent().getClassName());
        // Feedback opens FeedActivity with isFeed set to true.
        assertTrue(feed.getBooleanExtra("isFeed", false));

        fragment.binding.myKefu.performClick();
        Intent complaint = next();
        assertEquals(FeedActivity.class.getName(), complaint.getComponent().getClassName());
        // The complaint row opens the same FeedActivity, so the page is built to show that its
        // title differs.
        FeedActivity page = Robolectric.buildActivity(FeedActivity.class, complaint).setup().get();
        assertEquals("是我哪里做得不好嘛~", page.binding.feedTitle.getText().toString());

        fragment.binding.myPrivacy.performClick();
        assertEquals(PrivacyActivity.class.getName(), next().getComponent().getClassName());
        fragment.binding.myUser.performClick();
        assertEquals(UserActivity.class.getName(), next().getComponent().getClassName());

        fragment.binding.myContact.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactDialog);
        // The contact row opens a ContactDialog that is already showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void contactRowCopiesItsText() {
        fragment.binding.myContact.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping the contact text in the dialog performs the copy.
        dialog.findViewById(R.id.dialog_contact).performClick();

        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip holds the copied contact text.
        assertEquals("contact@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪切版", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearingEmptiesTheCacheFolders() throws Exception {
        // A nested folder with a file, plus loose files in both caches, check that clearing
        // removes whole trees.
        File sub = new File(main.getCacheDir(), "images");
        sub.mkdirs();
        new File(sub, "a.png").createNewFile();
        new File(main.getCacheDir(), "b.tmp").createNewFile();
        new File(main.getExternalCacheDir(), "c.tmp").createNewFile();

        fragment.binding.myQingchu.performClick();

        // An empty listing means the images folder itself is gone, not only its file.
        assertEquals(0, main.getCacheDir().list().length);
        assertEquals(0, main.getExternalCacheDir().list().length);
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }
}
