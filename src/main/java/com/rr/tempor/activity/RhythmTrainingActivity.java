/*
 * Runs one rhythm level at a time: the level's beats play as a demo, then the user repeats them by
 * tapping the wood or drum icon. A shared step counter walks through the demo and then through the
 * taps; each tap colours one dot yellow or red and records a hit or a miss. Once every beat has
 * been tapped, all hits pass the level, save progress and offer the next one, while any miss shows
 * the retry button. The training timer starts on open, and its elapsed time is added when the page
 * is left through back.
 */
package com.rr.tempor.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.rr.tempor.R;
import com.rr.tempor.base.BaseActivity;
import com.rr.tempor.databinding.ActivityRhythmTrainingBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.LevelData;
import unnamed.LevelPassDialog;
import unnamed.LevelProgress;
import unnamed.RhythmBeat;
import unnamed.SoundPlayer;
import unnamed.TrainingTimer;

/**
 * 练习页
 */
public class RhythmTrainingActivity extends BaseActivity<ActivityRhythmTrainingBinding> {

    public ImageView muyuIcon, drumIcon;
    public LinearLayout dotContainer;

    public SoundPlayer soundPlayer;
    public TrainingTimer trainingTimer;
    public LevelProgress levelProgress;

    public List<RhythmBeat> sequence;
    /**
     * Index into sequence, used twice per round: first by the demo, then reset to 0 and reused for
     * the taps.
     */
    public int currentStep = 0;
    public long startTime;
    /**
     * True while the demo is playing; taps are ignored until playSequence clears it.
     */
    public boolean acceptingInput;
    public Handler handler = new Handler();
    public int level = 0;
    /**
     * One flag per beat, the same length as sequence, set by index in handleTap.
     */
    public List<Boolean> results = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        binding.topBack.setOnClickListener(v -> onBackPressed());

        // The level this page starts on; LevelResultListener later raises it for the next level.
        level = readIntExtra("levelIndex", 0);

        muyuIcon = findViewById(R.id.muyu_icon);
        drumIcon = findViewById(R.id.drum_icon);
        dotContainer = findViewById(R.id.dot_container);

        soundPlayer = new SoundPlayer(this, muyuIcon, drumIcon);
        trainingTimer = new TrainingTimer(this);
        trainingTimer.start();
        levelProgress = new LevelProgress(this);

        binding.tranAgain.setVisibility(View.GONE);
        binding.tranAgain.setOnClickListener(v -> startLevel());

        findViewById(R.id.muyu_icon).setOnClickListener(v -> handleTap("wood"));
        findViewById(R.id.drum_icon).setOnClickListener(v -> handleTap("drum"));

        handler.postDelayed(this::startLevel, 1000);
    }

    public final void startLevel() {
        binding.tranAgain.setVisibility(View.GONE);
        dotContainer.removeAllViews();
        binding.titleName.setText("第" + (level + 1) + "关");
        currentStep = 0;
        sequence = LevelData.getBeats(level);
        createDots(sequence.size());
        acceptingInput = true;
        // A fresh list filled with false lets handleTap set entries by index, and a retry starts
        // again from all misses.
        results = new ArrayList<>();
        for (int i = 0; i < sequence.size(); i++) results.add(false);
        startTime = System.currentTimeMillis();
        playSequence();
    }

    /**
     * Plays the demo one beat per call. The delay is the previous beat's duration, counted from
     * when that beat played. With durations 500, 300 and 400, the beats sound at 0, 500 and 800 ms.
     */
    public final void playSequence() {
        // Reaching the end resets the counter so taps are matched from the first beat, and clears
        // acceptingInput to open input.
        if (currentStep >= sequence.size()) {
            currentStep = 0;
            acceptingInput = false;
            return;
        }
        long delay = 0L;
        RhythmBeat step = sequence.get(currentStep);
        if (currentStep > 0) {
            delay = sequence.get(currentStep - 1).duration;
        }
        handler.postDelayed(() -> {
            soundPlayer.play(step.type);
            currentStep++;
            playSequence();
        }, delay);
    }

    public final void handleTap(String type) {
        binding.tvTips.setVisibility(View.GONE);
        // taps count only after the demo sequence has finished playing
        if (sequence == null || currentStep >= sequence.size() || acceptingInput) return;
        soundPlayer.play(type);
        dotContainer.setWeightSum(sequence.size());
        // Beat types are compared with the strings "wood" and "drum" sent by the icon listeners.
        if (sequence.get(currentStep).type.equals(type)) {
            setDotColor(currentStep, true);
            results.set(currentStep, true);
        } else {
            setDotColor(currentStep, false);
            results.set(currentStep, false);
        }
        currentStep++;
        // After the last tap, a single miss fails the level: with three beats and results true,
        // false, true, the loop stops at the second and calls onLevelFailed.
        if (currentStep >= sequence.size()) {
            for (Boolean result : results) {
                if (!result) {
                    onLevelFailed();
                    return;
                }
            }
            onLevelPassed();
        }
    }

    public final void onLevelPassed() {
        Toast.makeText(this, "通关成功", Toast.LENGTH_SHORT).show();
        // Progress is saved before the dialog opens, so the pass is kept even if the user leaves
        // from the dialog.
        levelProgress.savePassedLevel(level);

        LevelPassDialog dialog = new LevelPassDialog(RhythmTrainingActivity.this, R.style.AppDialog, new LevelResultListener(RhythmTrainingActivity.this));
        dialog.show();
    }

    public final void onLevelFailed() {
        Toast.makeText(this, "未通过，重新开始本关", Toast.LENGTH_SHORT).show();
        binding.tranAgain.setVisibility(View.VISIBLE);
    }

    public final void createDots(int total) {
        dotContainer.removeAllViews();
        dotContainer.setWeightSum(total);
        for (int i = 0; i < total; i++) {
            FrameLayout dotFrame = new FrameLayout(this);
            // Each dot cell has zero width and weight 1 out of a weight sum of total, so five
            // beats give five equal fifths of the row, each 30 dp tall.
            LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(0, DensityUtils.dp2px(this,30f), 1f);
            dotFrame.setLayoutParams(frameParams);

            View dot = new View(this);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(DensityUtils.dp2px(this,10f), DensityUtils.dp2px(this,10f));
            dotParams.gravity = Gravity.CENTER;
            dot.setLayoutParams(dotParams);
            dot.setBackgroundResource(R.drawable.dot_gray);
            dotFrame.addView(dot);

            dotContainer.addView(dotFrame);
        }
    }

    public final void setDotColor(int index, boolean correct) {
        // Out-of-range indexes and empty cells are skipped instead of throwing.
        if (index < dotContainer.getChildCount()) {
            FrameLayout dotFrame = (FrameLayout) dotContainer.getChildAt(index);
            if (dotFrame.getChildCount() == 0) return;
            View dot = dotFrame.getChildAt(0);
            dot.setBackgroundResource(correct ? R.drawable.dot_yellow : R.drawable.dot_red);
        }
    }

    /**
     * Drops the level start and the demo beats still posted when the page closes early.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Leaving through back, the top arrow or the pass dialog adds the practice time before the
        // page closes.
        trainingTimer.accumulateElapsed();
        finish();
    }
}
