/*
 * Builds the time-signature picker. The constructor fills counts with 1 to 16, puts both wheels on
 * the current settings from MetronomeSettings and wires the buttons. On confirm, each wheel's
 * position is read back as an index into its list, and both values go to PlaybackController before
 * save runs. The new count then goes to onRefresh.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import com.contrarywind.view.WheelView;
import com.rr.tempor.databinding.DialogBeatBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Two wheels, beats per bar (1-16, as many as voice mode can count) and note value, starting at
 * the saved ones; confirm stores and saves both, then calls the listener's onRefresh.
 */
public class BeatsDialog extends Dialog {
    /**
     * The second wheel's items; the wheel position indexes this list, so the order here is both
     * the shown order and the read-back order.
     */
    public static final List<Integer> NOTE_VALUES = Arrays.asList(1, 2, 4, 8, 16);

    public final DialogBeatBinding binding;
    public final List<Integer> counts = new ArrayList<>();

    public BeatsDialog(Context context, int themeResId, AdapterListener listener) {
        super(context, themeResId);
        binding = DialogBeatBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        for (int i = 1; i <= 16; i++) {
            counts.add(i);
        }
        setupWheel(binding.beatCountPicker, counts, MetronomeSettings.getBeatsPerBar());
        setupWheel(binding.noteValuePicker, NOTE_VALUES, MetronomeSettings.getBeatUnit());
        binding.confirm.setOnClickListener(v -> {
            // getCurrentItem gives a position, not a value: position 3 of counts is 4 beats per
            // bar.
            int count = counts.get(binding.beatCountPicker.getCurrentItem());
            PlaybackController.getInstance().setBeatsPerBar(count);
            PlaybackController.getInstance().setBeatUnit(NOTE_VALUES.get(binding.noteValuePicker.getCurrentItem()));
            PlaybackController.getInstance().save();
            listener.onRefresh(count);
            dismiss();
        });
        binding.cancel.setOnClickListener(v -> dismiss());
    }

    public final void setupWheel(WheelView wheel, List<Integer> items, int value) {
        wheel.setCyclic(false);
        wheel.setTextSize(22);
        wheel.setTextColorCenter(Color.WHITE);
        wheel.setTextColorOut(Color.parseColor("#FF999999"));
        wheel.setDividerColor(Color.parseColor("#FFFF8A00"));
        wheel.setAdapter(new ListWheelAdapter<>(items));
        // indexOf turns the saved value into a position; for example, beat unit 8 is position 3 of
        // NOTE_VALUES.
        wheel.setCurrentItem(items.indexOf(value));
    }
}
