package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.rr.tempor.databinding.DialogTimeBinding;

/**
 * Picks a countdown length; confirm hands hours, minutes and seconds to the listener's onTimeSet,
 * cancel only closes.
 */
public class TimerDialog extends Dialog {
    public final DialogTimeBinding binding;

    public TimerDialog(Context context, int themeResId, PrivacyClickListener listener) {
        super(context, themeResId);
        binding = DialogTimeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.confirm.setOnClickListener(v -> {
            listener.onTimeSet(binding.coutdown.getHour(), binding.coutdown.getMin(), binding.coutdown.getSec());
            dismiss();
        });
        binding.cancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // 宽度为屏幕宽度的85%
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.85f);
        getWindow().setAttributes(params);
    }
}
