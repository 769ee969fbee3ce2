/*
 * Passes BeatClock state changes to HomeFragment's play button and beat grid, posting each change
 * to the activity's UI thread. The fragment must still be attached, since getActivity is called
 * every time.
 */
package unnamed;

import com.rr.tempor.databinding.FragmentHomeBinding;

public class PlaybackCallback implements BeatClock.StateListener {
    public final HomeFragment fragment;
    public final FragmentHomeBinding binding;

    public PlaybackCallback(HomeFragment fragment, FragmentHomeBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onTick() {
        fragment.getActivity().runOnUiThread(() -> {
            binding.homePlay.setSelected(true);
            // The adapter field is read when the post runs, so it follows any grid that
            // setupBeatGrid rebuilt.
            fragment.adapter.setCurrentBeat(PlaybackController.getInstance().getCurrentBeat());
        });

    }

    @Override
    public void onStart() {
        fragment.getActivity().runOnUiThread(() -> {
            binding.homePlay.setSelected(true);
        });
    }

    @Override
    public void onStop() {
        fragment.getActivity().runOnUiThread(() -> {
            binding.homePlay.setSelected(false);
            // No beat is playing now, so none stays highlighted.
            fragment.adapter.setCurrentBeat(-1);
        });
    }
}
