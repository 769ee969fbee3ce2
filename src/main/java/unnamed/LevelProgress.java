package unnamed;

import android.content.Context;

public class LevelProgress {
    public LevelProgress(Context context) {
    }

    public void savePassedLevel(int level) {
        throw new UnsupportedOperationException("skeleton");
    }
}
