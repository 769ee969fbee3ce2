/*
 * Shows one row per entry of NAMES in a RecyclerView; selected starts at the controller's current
 * sound and follows row taps, and every rebind recolours the rows against it. Only confirm passes
 * selected out, so tapping rows changes nothing outside the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rr.tempor.databinding.AdapterVoiceBinding;
import com.rr.tempor.databinding.DialogVoiceBinding;

/**
 * Lists SoundPlayer's sound modes with the current one marked; confirm hands the chosen mode to
 * the listener's onRefresh, cancel only closes.
 */
public class SoundDialog extends Dialog {
    /**
     * Names of SoundPlayer's modes 0-6, in mode order.
     */
    public static final String[] NAMES = {"默认", "快板", "清脆", "木鱼", "时钟", "鼓", "人声"};

    public final DialogVoiceBinding binding;
    /**
     * Row position, which is also the mode number because NAMES is in mode order.
     */
    public int selected;

    public SoundDialog(Context context, int themeResId, AdapterListener listener) {
        super(context, themeResId);
        binding = DialogVoiceBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        selected = PlaybackController.getInstance().getSound();
        binding.rlView.setLayoutManager(new LinearLayoutManager(context));
        binding.rlView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated against the parent without attaching, so RecyclerView can add the row
                // itself.
                AdapterVoiceBinding row = AdapterVoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                AdapterVoiceBinding row = AdapterVoiceBinding.bind(holder.itemView);
                row.voiceTv.setText(NAMES[position]);
                // The selected row is orange, the rest white.
                row.voiceTv.setTextColor(position == selected ? Color.parseColor("#FFFF8A00") : Color.WHITE);
                row.getRoot().setSelected(position == selected);
                row.getRoot().setOnClickListener(v -> {
                    // The holder's current position is read at tap time, as the bound position may
                    // be stale.
                    selected = holder.getAdapterPosition();
                    // Rebinds all rows so the old highlight is cleared.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return NAMES.length;
            }
        });
        binding.confirm.setOnClickListener(v -> {
            listener.onRefresh(selected);
            dismiss();
        });
        binding.cancel.setOnClickListener(v -> dismiss());
    }
}
