/*
 * Inflates a layout holding three wheel pickers and fills them with labelled two-digit entries: 0
 * to 23 for hours, and 0 to 59 for minutes and for seconds. Each wheel is set to wrap around, use
 * white text for the centre item and grey for the others, and hide its divider. The selection is
 * read back as item indices, and getTotalSeconds combines the three readings into a single count
 * of seconds. The wheels start at 0 hours, 5 minutes and 0 seconds.
 */
package com.rr.tempor.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.rr.tempor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListWheelAdapter;

public class CountDownPickerView extends LinearLayout {

    public WheelView hourPicker, minutePicker, secondPicker;

    public final List<String> hours = new ArrayList<>();
    public final List<String> minutes = new ArrayList<>();
    public final List<String> seconds = new ArrayList<>();

    public CountDownPickerView(Context context) {
        super(context);
        initViews(context);
    }


    public CountDownPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_countdown_picker, this, true);

        hourPicker = findViewById(R.id.picker_hour);
        minutePicker = findViewById(R.id.picker_minute);
        secondPicker = findViewById(R.id.picker_second);

        // 初始化数据
        for (int i = 0; i < 24; i++) {
            // The label at each index carries that same number, which is what lets the getters
            // return the selected index as the value.
            hours.add(String.format("%02d 时", i));
        }
        for (int i = 0; i < 60; i++) {
            String raw = String.format("%02d", i);
            minutes.add(raw + " 分");
            seconds.add(raw + " 秒");
        }
        // Cyclic wheels scroll from the last entry straight back to the first, for example from 23
        // to 00 hours.
        hourPicker.setCyclic(true);
        hourPicker.setTextSize(24);
        hourPicker.setCurrentItem(0);
        hourPicker.setTextColorCenter(Color.WHITE);    // 中间选中项文本颜色
        hourPicker.setTextColorOut(Color.parseColor("#FF999999")); // 非选中项颜色
        hourPicker.setDividerColor(Color.TRANSPARENT);

        hourPicker.setAdapter(new ListWheelAdapter(hours));


        minutePicker.setCyclic(true);
        minutePicker.setTextSize(24);
        // Starting the minute wheel at index 5 makes the default countdown five minutes, that is
        // 300 seconds.
        minutePicker.setCurrentItem(5);
        minutePicker.setTextColorCenter(Color.WHITE);
        minutePicker.setTextColorOut(Color.parseColor("#FF999999"));
        minutePicker.setDividerColor(Color.TRANSPARENT);
        minutePicker.setAdapter(new ListWheelAdapter(minutes));

        secondPicker.setCyclic(true);
        secondPicker.setTextSize(24);
        secondPicker.setCurrentItem(0);
        secondPicker.setTextColorCenter(Color.WHITE);
        secondPicker.setTextColorOut(Color.parseColor("#FF999999"));
        secondPicker.setDividerColor(Color.TRANSPARENT);
        secondPicker.setAdapter(new ListWheelAdapter(seconds));

    }

    /**
     * The selected index equals the hour itself because hours[i] holds the label for i.
     */
    public int getHour() {
        return hourPicker.getCurrentItem();
    }

    public int getMin() {
        return minutePicker.getCurrentItem();
    }

    public int getSec() {
        return secondPicker.getCurrentItem();
    }

    /**
     * For example, 1 hour, 5 minutes and 30 seconds gives 3600 + 300 + 30 = 3930; the largest
     * possible result is 23:59:59, which is 86399.
     */
    public int getTotalSeconds() {
        int h = getHour();
        int m = getMin();
        int s = getSec();
        return h * 3600 + m * 60 + s;
    }
}
