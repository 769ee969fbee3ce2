/*
 * Keeps one boolean per level under the key "passed" plus the level number, and derives unlocking
 * from those flags: isOpen checks the previous level's flag, and getFirstUnpassed scans upward
 * from level 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which levels are passed, in the "level_progress" preferences. A level is open when it
 * is the first one or the one before it is passed.
 */
public class LevelProgress {
    public SharedPreferences prefs;

    public LevelProgress(Context context) {
        prefs = context.getSharedPreferences("level_progress", Context.MODE_PRIVATE);
    }

    public void savePassedLevel(int level) {
        prefs.edit().putBoolean("passed" + level, true).apply();
    }

    public boolean isPassed(int level) {
        return prefs.getBoolean("passed" + level, false);
    }

    public boolean isOpen(int level) {
        // Level 0 is always open; level 3 opens once "passed2" is true.
        return level == 0 || isPassed(level - 1);
    }

    /**
     * The first level not yet passed, or level 0 once all are passed.
     */
    public int getFirstUnpassed() {
        for (int i = 0; i < LevelData.LEVEL_COUNT; i++) {
            if (!isPassed(i)) return i;
        }
        return 0;
    }
}
