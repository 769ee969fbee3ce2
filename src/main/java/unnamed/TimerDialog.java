/*
 * Inflates the time layout as the dialog's content and wires its two buttons; the picker is read
 * only when confirm is tapped, so scrolling the wheels reports nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.rr.tempor.databinding.DialogTimeBinding;

/**
 * Picks a countdown length; confirm hands hours, minutes and seconds to the listener's onTimeSet,
 * cancel only closes.
 */
public class TimerDialog extends Dialog {
    public final DialogTimeBinding binding;

    public TimerDialog(Context context, int themeResId, AdapterListener listener) {
        super(context, themeResId);
        binding = DialogTimeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.confirm.setOnClickListener(v -> {
            // The values are whatever the three wheels show at the moment of the tap.
            listener.onTimeSet(binding.coutdown.getHour(), binding.coutdown.getMin(), binding.coutdown.getSec());
            dismiss();
        });
        binding.cancel.setOnClickListener(v -> dismiss());
    }
}
