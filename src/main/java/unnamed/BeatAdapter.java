/*
 * Each cell draws its grade and, with flash on, marks the beat now playing. A tap writes straight
 * into the array shared with PlaybackController.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.tempor.databinding.AdapterBeatBinding;

/**
 * The beat grid: one cell per beat of the bar showing its grade. A tap steps that beat's grade
 * down (strong, medium, weak, silent, then strong again) and saves it; with flash on, the beat now
 * playing shows its BeatShakeView.
 */
public class BeatAdapter extends RecyclerView.Adapter<BeatAdapter.BeatHolder> {
    public final Context context;
    /**
     * PlaybackController's own grades, so a tap changes what plays.
     */
    public final int[] beats;
    /**
     * The beat now playing, -1 when none.
     */
    public int currentBeat = -1;

    public static class BeatHolder extends RecyclerView.ViewHolder {
        public final AdapterBeatBinding binding;

        public BeatHolder(AdapterBeatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BeatAdapter(Context context, int[] beats) {
        this.context = context;
        this.beats = beats;
    }

    public void setCurrentBeat(int beat) {
        currentBeat = beat;
        // Rebinds every cell so the previous beat's flash view is hidden and the new one shown.
        notifyDataSetChanged();
    }

    @Override
    public BeatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BeatHolder holder = new BeatHolder(AdapterBeatBinding.inflate(LayoutInflater.from(context), parent, false));
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than captured at creation, because holders are reused for
            // other positions.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // 3 -> 2 -> 1 -> 0 -> 3
            beats[position] = (beats[position] + 3) % 4;
            // Saves after every tap, so each grade change is kept at once.
            PlaybackController.getInstance().save();
            // Redraws only this cell instead of notifying the adapter.
            holder.binding.beatView.setGrade(beats[position]);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BeatHolder holder, int position) {
        holder.binding.beatView.setGrade(beats[position]);
        boolean flash = PlaybackController.getInstance().isFlashEnabled() && position == currentBeat;
        // GONE must be set explicitly, because a recycled holder may still show the flash from an
        // earlier beat.
        holder.binding.beatShakeView.setVisibility(flash ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return beats.length;
    }
}
