/*
 * Exercises helper classes directly rather than through any screen: ParcelVersionedParcel field
 * ids, ContentReceiver pasting, FontFamilyReflector backed by a shadow FontFamily, RectEvaluator,
 * NavBarObserver and ViewBoundsCompat. Each test builds its inputs from the Robolectric
 * application and checks the returned value or a visible side effect.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowFontFamily;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnreachedPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void parcelFieldsReadBackByTheirIds() {
        Parcel parcel = Parcel.obtain();
        ParcelVersionedParcel out = new ParcelVersionedParcel(parcel);
        // Each value is written after its field id, and writeFieldSize is called once after the
        // last value, before reading back.
        out.writeFieldStart(1);
        out.writeInt(42);
        out.writeFieldStart(2);
        out.writeString("tempo");
        out.writeFieldStart(3);
        out.writeByteArray(new byte[]{7, 8});
        out.writeFieldSize();

        // Rewinds the parcel so a second wrapper reads from the start.
        parcel.setDataPosition(0);
        ParcelVersionedParcel in = new ParcelVersionedParcel(parcel);
        assertTrue(in.hasField(1));
        assertEquals(42, in.readInt());
        // Field 2 is never read, so hasField(3) must skip past it by id.
        assertTrue(in.hasField(3));
        assertArrayEquals(new byte[]{7, 8}, in.readByteArray());
        // An id that was never written reports false.
        assertFalse(in.hasField(4));
        parcel.recycle();
    }

    @Test
    public void pastedClipReplacesSelectionOneItemPerLine() {
        EditText editText = new EditText(app);
        editText.setText("play slow now");
        // Selection 5 to 9 covers "slow".
        editText.setSelection(5, 9);
        ClipData clip = new ClipData("beats", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                new ClipData.Item("fast"));
        clip.addItem(new ClipData.Item("loud"));

        // A null result means nothing is handed back as unconsumed.
        assertNull(new ContentReceiver().onReceiveContent(editText, new ReceivedContent(clip, 1, 0)));
        // The two clip items are joined by a newline and replace only the selected word.
        assertEquals("play fast\nloud now", editText.getText().toString());
    }

    /**
     * Robolectric's legacy graphics leave FontFamily's native font parsing out (it returns false);
     * this takes the font when its bytes are a TrueType file and keeps what it was given.
     */
    @Implements(className = "android.graphics.FontFamily", isInAndroidSdk = false)
    public static class ShadowTrueTypeFamily extends ShadowFontFamily {
        /**
         * The static fields keep the last call's arguments for the test to assert on.
         */
        static ByteBuffer font;
        static int weight;

        @Implementation
        protected boolean addFontFromBuffer(ByteBuffer font, int ttcIndex, FontVariationAxis[] axes, int weight, int italic) {
            ShadowTrueTypeFamily.font = font;
            ShadowTrueTypeFamily.weight = weight;
            // Compares the first four bytes, read big-endian, with the TrueType version value
            // named in the note above.
            return font.getInt(0) == 0x00010000;
        }
    }

    @Test
    @Config(shadows = ShadowTrueTypeFamily.class)
    public void fontFileBecomesTypeface() throws Exception {
        File file = File.createTempFile("font", ".ttf");
        // Copies a host TrueType font into a temp file, so the reflector reads it through a file
        // Uri.
        Files.copy(Paths.get("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // TTC index 0, weight 700, not italic.
        FontRequestSet.FontFileItem[] items = {new FontRequestSet.FontFileItem(Uri.fromFile(file), 0, 700, false)};

        Typeface typeface = new FontFamilyReflector().createFromFiles(app, null, items, Typeface.BOLD);

        assertEquals(Typeface.BOLD, typeface.getStyle());
        // A buffer capacity equal to the file length shows that the whole file was read; the
        // weight is passed through unchanged.
        assertEquals(file.length(), ShadowTrueTypeFamily.font.capacity());
        assertEquals(700, ShadowTrueTypeFamily.weight);
        file.delete();
    }

    @Test
    public void rectEvaluatorInterpolatesEachEdge() {
        // At 0.25, left goes 0 to 100, giving 25; top 0 to 40 gives 10; right 100 to 200 gives
        // 125; bottom 200 to 0 gives 150.
        Rect rect = (Rect) new RectEvaluator().evaluate(0.25f, new Rect(0, 0, 100, 200), new Rect(100, 40, 200, 0));
        assertEquals(new Rect(25, 10, 125, 150), rect);
    }

    @Test
    public void navBarSettingChangeReachesListener() {
        List<Object> heard = new ArrayList<>();
        NavBarObserver observer = NavBarObserver.getInstance();
        // The observer is registered before the listener is added and before the setting is
        // written.
        observer.register(app);
        observer.addListener((show, mode) -> {
            heard.add(show);
            heard.add(mode);
        });
        Settings.System.putInt(app.getContentResolver(), "navigationbar_is_min", 1);
        // Idling delivers the content observer's callback.
        shadowOf(Looper.getMainLooper()).idle();

        // Writing 1 to the setting reaches the listener as show false and mode GESTURES.
        assertEquals(List.of(false, NavigationBarMode.GESTURES), heard);
    }

    @Test
    public void viewBoundsAreSet() {
        View view = new View(app);
        // Called through an empty anonymous subclass.
        new ViewBoundsCompat() {
        }.setLeftTopRightBottom(view, 3, 4, 33, 54);
        // All four edges land exactly as given.
        assertEquals(new Rect(3, 4, 33, 54), new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
    }
}
