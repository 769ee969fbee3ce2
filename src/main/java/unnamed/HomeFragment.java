/*
 * Runs the metronome's home screen. The wheel and the plus and minus buttons each set the tempo on
 * PlaybackController, save it, and set BeatClock's interval to 60000 / tempo ms, so 120 BPM gives
 * 500 ms and 7 gives 8571 after integer division. The play and timer toggles start BeatClock or
 * send everything back to idle through stopCountdown. A timed session adds a CountDownTimer that
 * moves the progress bar. The beat grid must exist, built via updateBeatText in initView, before
 * the clock ticks, because PlaybackCallback highlights beats through the adapter field.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rr.tempor.R;
import com.rr.tempor.databinding.FragmentHomeBinding;
import com.rr.tempor.view.TouchBallView;

import java.util.Arrays;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * Null until the first timed session; each startCountdown replaces it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Rebuilt by setupBeatGrid and read by PlaybackCallback on every tick.
     */
    public BeatAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState, FragmentHomeBinding binding, FragmentActivity activity) {


        // The timed-session bar stays hidden until startCountdown shows it.
        binding.timeSeekView.setVisibility(View.GONE);
        binding.seekBall.setProgress(PlaybackController.getInstance().getTempo());
        binding.tempText.setText(String.valueOf(PlaybackController.getInstance().getTempo()));

        binding.seekBall.setOnAngleChangeListener(new TouchBallView.OnAngleChangeListener() {
            @Override
            public void onAngleChange(int progress) {
                binding.tempText.setText(String.valueOf(progress));
                PlaybackController.getInstance().setTempo(progress);
                PlaybackController.getInstance().save();
                BeatClock.getInstance().setInterval(60000 / PlaybackController.getInstance().getTempo());
            }
        });
        binding.homeAdd.setOnClickListener(v -> {
            // The label acts as the counter here, and this class only sets it from int values.
            int i = Integer.parseInt(binding.tempText.getText().toString()) + 1;
            binding.tempText.setText(String.valueOf(i));
            binding.seekBall.setProgress(i);
            PlaybackController.getInstance().setTempo(i);
            PlaybackController.getInstance().save();
            BeatClock.getInstance().setInterval(60000 / PlaybackController.getInstance().getTempo());
        });
        binding.homeDelete.setOnClickListener(v -> {
            // The tempo stops at 1, and so does the label.
            int i = Math.max(1, Integer.parseInt(binding.tempText.getText().toString()) - 1);
            binding.tempText.setText(String.valueOf(i));
            binding.seekBall.setProgress(i);
            PlaybackController.getInstance().setTempo(i);
            PlaybackController.getInstance().save();
            BeatClock.getInstance().setInterval(60000 / PlaybackController.getInstance().getTempo());
        });

        binding.homePlay.setOnClickListener(v -> {
            // The selection flips first and the branch reads the new state: selected means start
            // playing.
            binding.homePlay.setSelected(!binding.homePlay.isSelected());
            if (binding.homePlay.isSelected()) {
                binding.tvStart.setVisibility(View.GONE);
                binding.tvTips.setVisibility(View.VISIBLE);
                BeatClock.getInstance().setInterval(60000 / PlaybackController.getInstance().getTempo());
                BeatClock.getInstance().start();
            } else {
                binding.tvStart.setVisibility(View.VISIBLE);
                binding.tvTips.setVisibility(View.GONE);
                // Turning play off also cancels any timed session and resets the controller.
                stopCountdown();
            }
        });
        List<String> list = Arrays.asList(
                "上方点击可选高/中/低/空/音哦",
                "试试左下角，切换节拍音色～",
                "轮盘左右滑动，调节节拍速度～",
                "专注力下降？深呼吸试试",
                "猜猜这个节拍适合弹哪首曲子？"
        );
        binding.tvTips.setMessages(list);

        updateBeatText();
        // PlaybackCallback reports clock state back to update the play button and the highlighted
        // beat.
        BeatClock.getInstance().setStateListener(new PlaybackCallback(this, binding));
        binding.homeTime.setOnClickListener(v -> {
            binding.homeTime.setSelected(!binding.homeTime.isSelected());
            // Selecting opens the time picker; the countdown starts only when a time is set.
            if (binding.homeTime.isSelected()) {
                showTimerDialog();
            } else {
                stopCountdown();
            }
        });
        binding.homeVoice.setOnClickListener(v -> {
            SoundDialog soundDialog = new SoundDialog(getActivity(), R.style.AppDialog, new SoundChoiceListener(this));
            soundDialog.show();
        });
        // The starting state comes from MetronomeSettings, and each toggle saves the new state
        // through PlaybackController.
        binding.homeFlash.setSelected(MetronomeSettings.isFlashEnabled());
        binding.homeFlash.setOnClickListener(v -> {
            binding.homeFlash.setSelected(!binding.homeFlash.isSelected());
            if (binding.homeFlash.isSelected()) {
                PlaybackController.getInstance().setFlashEnabled(true);
                PlaybackController.getInstance().save();
            } else {
                PlaybackController.getInstance().setFlashEnabled(false);
                PlaybackController.getInstance().save();

            }
        });
        binding.beats.setOnClickListener(v -> {
            // RefreshListener rebuilds the label and grid once the dialog changes the beats.
            BeatsDialog beatsDialog = new BeatsDialog(getActivity(), R.style.AppDialog, new RefreshListener(this));
            beatsDialog.show();
        });

    }

    public final void showTimerDialog() {
        TimerDialog timePickerDialog = new TimerDialog(getContext(), R.style.AppDialog, new AdapterListener() {
            @Override
            public void onTimeSet(int hours, int minutes, int seconds) {
                startCountdown(hours, minutes, seconds);
            }
        });
        // A dialog closed without starting a countdown leaves the timer toggle off.
        timePickerDialog.setOnDismissListener(d -> binding.homeTime.setSelected(binding.timeSeekView.getVisibility() == View.VISIBLE));
        timePickerDialog.show();
    }

    public final void setupBeatGrid() {
        // Rebuilding from scratch lets the grid follow a changed beat count.
        binding.rlView.removeAllViews();
        // One spacing for the new beat count, not one more per rebuild.
        while (binding.rlView.getItemDecorationCount() > 0) binding.rlView.removeItemDecorationAt(0);
        binding.rlView.addItemDecoration(new GridSpacingItemDecoration(PlaybackController.getInstance().getBeats().length, DensityUtils.dp2px(getContext(), 2), false));
        // One column per beat keeps all beats in a single row, so 4 beats give 4 columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), PlaybackController.getInstance().getBeats().length);
        binding.rlView.setLayoutManager(layoutManager);
        // The new adapter replaces the field that PlaybackCallback reads, so highlighting moves to
        // the new grid.
        adapter = new BeatAdapter(getContext(), PlaybackController.getInstance().getBeats());
        binding.rlView.setAdapter(adapter);
    }

    public final void startCountdown( int hours, int minutes, int seconds) {

        // 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723 seconds, which becomes the bar's maximum.
        int totalSeconds = (hours * 3600 )+ (minutes * 60) + seconds;

        binding.seekBar.setMax(totalSeconds);
        binding.seekBar.setProgress(0);

        binding.homeAllTime.setText( String.format("%02d:%02d:%02d", hours, minutes,seconds));

        binding.homeCurrentTextview.setText("00:00:00");
        binding.timeSeekView.setVisibility(View.VISIBLE);


        // A timed session also starts playback and marks both toggles selected.
        BeatClock.getInstance().setInterval(60000 / PlaybackController.getInstance().getTempo());
        BeatClock.getInstance().start();
        binding.homePlay.setSelected(true);
        binding.homeTime.setSelected(true);
        binding.homeTimeText.setText("结束");

        // Ticks once a second, the first time at once. i counts the ticks from -1, so it holds the
        // elapsed seconds.
        countDownTimer = new CountDownTimer(totalSeconds * 1000, 1000) {

            int i = -1;

            @Override
            public void onTick(long millisUntilFinished) {
                i++;
                binding.seekBar.setProgress(i);

                // 计算小时、分钟、秒
                int elapsedHours = i / 3600;
                // Elapsed seconds split into hours, minutes and seconds, so 3661 shows as
                // 01:01:01.
                int elapsedMinutes = (i % 3600) / 60;
                int elapsedSeconds = i % 60;

                binding.homeCurrentTextview.setText(String.format("%02d:%02d:%02d", elapsedHours, elapsedMinutes, elapsedSeconds));

            }

            @Override
            public void onFinish() {
                // When time runs out the bar and labels reset and the clock stops, then
                // stopCountdown puts the buttons and tips back to idle.
                binding.seekBar.setProgress(0);
                binding.homeCurrentTextview.setText("00:00:00");
                binding.timeSeekView.setVisibility(View.GONE);
                binding.homeTime.setSelected(false);
                binding.homePlay.setSelected(false);
                BeatClock.getInstance().stop();
                PlaybackController.getInstance().reset();
                stopCountdown();
            }
        };
        countDownTimer.start();
    }

    /**
     * Puts the screen back to idle and is used by both toggles, onFinish and onDestroy. The null
     * check covers a stop before any countdown was made.
     */
    public final void stopCountdown() {
            binding.homeTimeText.setText("计时");
            binding.homePlay.setSelected(false);
        binding.homeTime.setSelected(false);
        binding.tvStart.setVisibility(View.VISIBLE);
        binding.tvTips.setVisibility(View.GONE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.timeSeekView.setVisibility(View.GONE);
        BeatClock.getInstance().stop();
        PlaybackController.getInstance().reset();

    }

    /**
     * The beat clock outlives this screen: stop it while the fragment still has its activity.
     */
    @Override
    public void onDestroy() {
        stopCountdown();
        super.onDestroy();
    }

    public final void updateBeatText() {
        // Shows beats per bar over beat unit, such as 4/4, then rebuilds the grid to match.
        binding.tvBeat.setText("节拍" + String.valueOf(MetronomeSettings.getBeatsPerBar()) + "/" + String.valueOf(MetronomeSettings.getBeatUnit()));
        setupBeatGrid();

    }
}
