package com.rr.tempor.activity;

import unnamed.AdapterListener;
import unnamed.LevelData;

/**
 * Result of the pass dialog. Continue moves to the next level index and starts it after 500 ms.
 * Otherwise, or after the last level, it leaves through onBackPressed, so practice time is still
 * recorded.
 */
public class LevelResultListener extends AdapterListener {

    public final RhythmTrainingActivity activity;

    public LevelResultListener(RhythmTrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isContinue) {
        if (isContinue && activity.level + 1 < LevelData.LEVEL_COUNT) {
            activity.level++;
            activity.handler.postDelayed(activity::startLevel, 500);
        } else {
            activity.onBackPressed();
        }
    }
}
