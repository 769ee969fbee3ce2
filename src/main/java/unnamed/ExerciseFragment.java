/*
 * Shows training totals and one row per level. initView creates TrainingTimer and LevelProgress
 * once, along with an adapter that asks LevelProgress about each level as the row binds. refresh
 * rewrites the three totals and rebinds every row. It runs on onResume and whenever the fragment
 * is shown again, so progress made in RhythmTrainingActivity appears on return. A level travels to
 * that activity as a zero-based "levelIndex" extra.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rr.tempor.R;
import com.rr.tempor.activity.RhythmTrainingActivity;
import com.rr.tempor.databinding.AdapterTranBinding;
import com.rr.tempor.databinding.FragmentExerciseBinding;

/**
 * Exercise tab: practice days and times, and the levels as passed, open or locked. An open level
 * opens RhythmTrainingActivity; the start button opens the first level not yet passed.
 */
public class ExerciseFragment extends BaseFragment<FragmentExerciseBinding> {
    // Level n's images by explicit lists, since R's ids run in name order (1, 10, 2, ...).
    public static final int[] PASSED_IMAGES = {R.mipmap.success_1, R.mipmap.success_2, R.mipmap.success_3,
            R.mipmap.success_4, R.mipmap.success_5, R.mipmap.success_6, R.mipmap.success_7,
            R.mipmap.success_8, R.mipmap.success_9, R.mipmap.success_10};
    /**
     * Images for levels that are open but not yet passed.
     */
    public static final int[] OPEN_IMAGES = {R.mipmap.fail_1, R.mipmap.fail_2, R.mipmap.fail_3,
            R.mipmap.fail_4, R.mipmap.fail_5, R.mipmap.fail_6, R.mipmap.fail_7, R.mipmap.fail_8,
            R.mipmap.fail_9, R.mipmap.fail_10};
    /**
     * Images for locked levels; all three image arrays need LEVEL_COUNT entries because binding
     * indexes them by row position.
     */
    public static final int[] LOCKED_IMAGES = {R.mipmap.lock_1, R.mipmap.lock_2, R.mipmap.lock_3,
            R.mipmap.lock_4, R.mipmap.lock_5, R.mipmap.lock_6, R.mipmap.lock_7, R.mipmap.lock_8,
            R.mipmap.lock_9, R.mipmap.lock_10};

    /**
     * Created in initView from the activity; refresh reads the training days, total time and
     * today's time from it.
     */
    public TrainingTimer trainingTimer;
    /**
     * Asked whether each level is passed or open on every bind, so rows change only when they are
     * bound again.
     */
    public LevelProgress levelProgress;

    @Override
    public void initView(Bundle savedInstanceState, FragmentExerciseBinding binding, FragmentActivity activity) {
        trainingTimer = new TrainingTimer(activity);
        levelProgress = new LevelProgress(activity);
        binding.rlView.setLayoutManager(new LinearLayoutManager(activity));
        binding.rlView.setAdapter(new LevelAdapter());
        // The target level is worked out at click time, so the button follows the latest progress
        // without a refresh.
        binding.transStartBtn.setOnClickListener(v -> startLevel(levelProgress.getFirstUnpassed()));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers a fragment shown again through hide and show, where onResume does not fire.
        if (!hidden) refresh();
    }

    public void refresh() {
        binding.tvAllDay.setText(String.valueOf(trainingTimer.getTrainingDays()));
        binding.tvAllTime.setText(trainingTimer.formatDuration(trainingTimer.getTotalTime()));
        binding.tvToTime.setText(trainingTimer.formatDuration(trainingTimer.getTodayTime()));
        // Rebinds all rows so each one asks isPassed and isOpen again.
        binding.rlView.getAdapter().notifyDataSetChanged();
    }

    public void startLevel(int level) {
        Intent intent = new Intent(getActivity(), RhythmTrainingActivity.class);
        // Row position and levelIndex use the same zero-based count.
        intent.putExtra("levelIndex", level);
        startActivity(intent);
    }

    /**
     * One row per level: its number image by state, a star, and a lock on locked levels.
     */
    public class LevelAdapter extends RecyclerView.Adapter<LevelHolder> {
        @NonNull
        @Override
        public LevelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LevelHolder(AdapterTranBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LevelHolder holder, int position) {
            AdapterTranBinding row = holder.row;
            // passed is tested before open, so a level that is both passed and open shows the
            // passed images.
            boolean passed = levelProgress.isPassed(position);
            boolean open = levelProgress.isOpen(position);
            if (passed) {
                row.leverImage.setImageResource(PASSED_IMAGES[position]);
                row.starImage.setImageResource(R.mipmap.star_success);
            } else if (open) {
                row.leverImage.setImageResource(OPEN_IMAGES[position]);
                row.starImage.setImageResource(R.mipmap.star_fail);
            } else {
                row.leverImage.setImageResource(LOCKED_IMAGES[position]);
                row.starImage.setImageResource(R.mipmap.star_unlock);
            }
            // The lock's visibility depends only on isOpen, not on passed.
            row.suoImage.setVisibility(open ? View.GONE : View.VISIBLE);
            // Locked rows still get a listener, one that does nothing, so a recycled row never
            // keeps the action of a row that was open.
            row.getRoot().setOnClickListener(v -> {
                if (open) startLevel(position);
            });
        }

        @Override
        public int getItemCount() {
            // The row count is fixed by LevelData, not by LevelProgress.
            return LevelData.LEVEL_COUNT;
        }
    }

    /**
     * Static, so a holder keeps only its binding; the adapter reads fragment state itself.
     */
    public static class LevelHolder extends RecyclerView.ViewHolder {
        public final AdapterTranBinding row;

        public LevelHolder(AdapterTranBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
