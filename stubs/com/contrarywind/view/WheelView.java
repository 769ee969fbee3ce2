package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Stand-in for the wheel-view library, which no registry here serves: a small vertical wheel that
 * draws the current item in the centre and a few items above and below it; a vertical drag moves
 * the current item by the dragged distance over the item height (up shows later items), wrapping
 * when cyclic and stopping at the ends otherwise.
 */
public class WheelView extends View {
    /**
     * Items drawn on each side of the current one.
     */
    public static final int SIDE_ITEMS = 2;

    public WheelAdapter adapter;
    public int currentItem;
    public boolean cyclic;
    public float textSize;
    public int textColorCenter = Color.WHITE;
    public int textColorOut = Color.GRAY;
    public int dividerColor = Color.GRAY;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float downY;
    public int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /**
     * Size in dp, as the library takes it.
     */
    public void setTextSize(float size) {
        // The size is not checked for being positive and is not rounded to whole pixels here,
        // while the library ignores sizes of zero or less.
        textSize = size * getResources().getDisplayMetrics().density;
        requestLayout();
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public int getItemHeight() {
        return (int) (textSize * 2);
    }

    /**
     * The index an item position stands for: wrapped when cyclic, else -1 outside the list.
     */
    public int indexAt(int position) {
        int count = adapter.getItemsCount();
        if (cyclic) {
            return (position % count + count) % count;
        }
        return position >= 0 && position < count ? position : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (textSize * 5);
        int height = getItemHeight() * (SIDE_ITEMS * 2 + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        int itemHeight = getItemHeight();
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        for (int k = -SIDE_ITEMS; k <= SIDE_ITEMS; k++) {
            int index = indexAt(currentItem + k);
            if (index < 0) {
                continue;
            }
            paint.setColor(k == 0 ? textColorCenter : textColorOut);
            paint.setTextSize(k == 0 ? textSize : textSize * 0.8f);
            float baseline = centerY + k * itemHeight - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downItem = currentItem;
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                || event.getActionMasked() == MotionEvent.ACTION_UP) {
            // On release this stub only rounds the dragged distance to a whole item, with no
            // fling; the library instead animates a snap to the nearest item and then calls its
            // item-selected listener, which this stub has no way to set.
            int position = downItem + Math.round((downY - event.getY()) / getItemHeight());
            int last = adapter.getItemsCount() - 1;
            setCurrentItem(cyclic ? indexAt(position) : Math.max(0, Math.min(last, position)));
        }
        return true;
    }
}
