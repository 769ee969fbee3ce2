/*
 * Static readers for the metronome keys in SpUtils' file; each passes a typed default, so SpUtils
 * returns that type and the cast holds. The key constants are shared with PlaybackController.save.
 */
package unnamed;

import com.rr.tempor.MyApplication;

/**
 * The metronome's saved settings, as PlaybackController.save() stores them.
 */
public class MetronomeSettings {
    public static final String KEY_TEMPO = "tempo";
    public static final String KEY_BEATS = "beats";
    public static final String KEY_UNIT = "beatUnit";
    public static final String KEY_SOUND = "sound";
    public static final String KEY_FLASH = "flash";

    public static boolean isFlashEnabled() {
        return (boolean) SpUtils.get(MyApplication.getInstance(), KEY_FLASH, false);
    }

    public static int getTempo() {
        return (int) SpUtils.get(MyApplication.getInstance(), KEY_TEMPO, 120);
    }

    /**
     * One grade 0-3 per beat, stored as "3,1,1,1": a strong first beat, then weak ones.
     */
    public static int[] getBeats() {
        // The default "3,1,1,1" splits into {3, 1, 1, 1}, a four-beat bar.
        String stored = (String) SpUtils.get(MyApplication.getInstance(), KEY_BEATS, "3,1,1,1");
        String[] parts = stored.split(",");
        int[] beats = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // A part that is not a number makes parseInt throw NumberFormatException.
            beats[i] = Integer.parseInt(parts[i]);
        }
        return beats;
    }

    public static int getBeatsPerBar() {
        // Parses the stored string again on each call.
        return getBeats().length;
    }

    public static int getBeatUnit() {
        return (int) SpUtils.get(MyApplication.getInstance(), KEY_UNIT, 4);
    }

    public static int getSound() {
        return (int) SpUtils.get(MyApplication.getInstance(), KEY_SOUND, 0);
    }
}
