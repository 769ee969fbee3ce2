/*
 * Turns font data into a Typeface by copying it to a cache file, loading that file and then
 * deleting it. loadCopy has two sources: a raw resource chosen by id, and the best-fitting entry
 * of a provider family, opened from the APK by path. Best fit means the lowest distance score,
 * which weighs weight ahead of italic. Subclasses supply createFromFiles for fonts given by URI
 * and can use findBestFont to choose among them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Builds Typefaces through public APIs alone. FontFamilyReflector falls back to these when the
 * platform's FontFamily cannot be reached.
 */
public abstract class FontProviderBase {
    /**
     * Loads the font resource id through a cache file.
     */
    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        // path is not read here; the id alone picks the resource.
        try {
            return loadCopy(context, resources.openRawResource(id), style);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Loads the family's entry that best fits style. Its file name is a path inside the APK, such
     * as res/font/a.ttf, as FontFamilyReflector hands it to addFontFromAssetManager.
     */
    public Typeface createFromProvider(Context context, FontProviderResult.FontFamilyEntries familyEntry, Resources resources, int style) {
        FontProviderResult.FontEntry best = null;
        for (FontProviderResult.FontEntry entry : familyEntry.getEntries()) {
            // Strict less-than keeps the earliest of equally close entries.
            if (best == null || distance(entry.getWeight(), entry.isItalic(), style) < distance(best.getWeight(), best.isItalic(), style)) {
                best = entry;
            }
        }
        // An empty family leaves best null and gives no typeface.
        if (best == null) {
            return null;
        }
        try {
            // openNonAssetFd opens the path as a file inside the APK rather than under assets/.
            return loadCopy(context, context.getAssets().openNonAssetFd(best.getFileName()).createInputStream(), style);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies the font data to a cache file, closes in, and loads the font from the file.
     */
    public static Typeface loadCopy(Context context, InputStream in, int style) {
        // nanoTime gives each call its own file name, so separate calls write to separate files.
        File file = new File(context.getCacheDir(), "font_" + System.nanoTime());
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            file.delete();
            return null;
        }
        try {
            // Typeface.create applies the requested style on top of the loaded typeface.
            return Typeface.create(Typeface.createFromFile(file), style);
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The cache file is deleted whether loading succeeded or not; the Typeface has already
            // been built by then.
            file.delete();
        }
    }

    public abstract Typeface createFromFiles(Context context, CancellationSignal cancellationSignal, FontRequestSet.FontFileItem[] items, int style);

    /**
     * The item nearest to style: weight 700 for bold, 400 otherwise, and italic when asked.
     */
    public FontRequestSet.FontFileItem findBestFont(FontRequestSet.FontFileItem[] items, int style) {
        // Returns null for an empty array.
        FontRequestSet.FontFileItem best = null;
        for (FontRequestSet.FontFileItem item : items) {
            if (best == null || distance(item.getWeight(), item.isItalic(), style) < distance(best.getWeight(), best.isItalic(), style)) {
                best = item;
            }
        }
        return best;
    }

    public static int distance(int weight, boolean italic, int style) {
        int wanted = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean wantItalic = (style & Typeface.ITALIC) != 0;
        // The weight gap is doubled and an italic mismatch adds 1, so any weight difference
        // outweighs italic: for bold italic, weight 700 upright scores 1 while weight 650 italic
        // scores 100.
        return Math.abs(weight - wanted) * 2 + (italic == wantItalic ? 0 : 1);
    }
}
