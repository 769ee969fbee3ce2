/*
 * A two-option tab switcher: it inflates a layout with a left and a right container, each holding
 * a label and an indicator image. Tapping a container calls setSelectedIndex, which enlarges the
 * chosen label and turns it white, shows its indicator, greys and shrinks the other label, hides
 * the other indicator, and then notifies the listener. The left side is selected during
 * construction, before any listener can be attached, so that first selection notifies nobody.
 */
package com.rr.tempor.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.tempor.R;

public class ToggleSelectorView extends LinearLayout {

    public interface OnToggleSelectedListener {
        void onToggleSelected(int index);
    }

    public View leftContainer, rightContainer;
    public TextView leftText, rightText;
    public ImageView leftIndicator, rightIndicator;

    public int selectedIndex = 0;
    public OnToggleSelectedListener listener;

    public ToggleSelectorView(Context context) {
        super(context);
        initView(context);
    }

    public ToggleSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ToggleSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_toggle_selector, this, true);

        leftContainer = findViewById(R.id.containerLeft);
        rightContainer = findViewById(R.id.containerRight);
        leftText = findViewById(R.id.textLeft);
        rightText = findViewById(R.id.textRight);
        leftIndicator = findViewById(R.id.indicatorLeft);
        rightIndicator = findViewById(R.id.indicatorRight);

        // Both taps go through setSelectedIndex, so taps and calls from code update the view in
        // the same way.
        leftContainer.setOnClickListener(v -> setSelectedIndex(0));
        rightContainer.setOnClickListener(v -> setSelectedIndex(1));

        // 默认选中左边
        setSelectedIndex(0);
    }

    /**
     * Any index other than 0 shows the right side as selected, but selectedIndex keeps the exact
     * value passed in. The listener is called on every call, even when the same side is selected
     * again.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        if (index == 0) {
            leftText.setTextSize(16);
            leftText.setTextColor(Color.WHITE);
            leftIndicator.setVisibility(View.VISIBLE);
            rightText.setTextSize(14);
            rightText.setTextColor(Color.GRAY);
            rightIndicator.setVisibility(View.GONE);
        } else {
            rightText.setTextSize(16);
            rightText.setTextColor(Color.WHITE);
            rightIndicator.setVisibility(View.VISIBLE);
            leftText.setTextSize(14);
            leftText.setTextColor(Color.GRAY);
            leftIndicator.setVisibility(View.GONE);
        }
        if (listener != null) {
            listener.onToggleSelected(index);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnToggleSelectedListener(OnToggleSelectedListener listener) {
        this.listener = listener;
    }
}
