package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Stand-in for the wheel-view library, which no registry here serves. (skeleton, filled by the
 * dialogs issue)
 */
public class WheelView extends View {
    public WheelAdapter adapter;
    public int currentItem;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setTextSize(float size) {
    }

    public void setCurrentItem(int item) {
        currentItem = item;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setTextColorCenter(int color) {
    }

    public void setTextColorOut(int color) {
    }

    public void setDividerColor(int color) {
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
    }
}
