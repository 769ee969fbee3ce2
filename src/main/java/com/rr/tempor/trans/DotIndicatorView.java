/*
 * Draws a filled circle of radius 20 pixels at the centre of the view while showDot is true, and
 * nothing of its own otherwise. showDot is a plain field with no setter, so a caller must
 * invalidate the view after changing it before the dot appears or disappears.
 */
package com.rr.tempor.trans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotIndicatorView extends View {
    public Paint paint;
    public boolean showDot = false;

    public DotIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(0xFFFF0000); // 红色点
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showDot) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 20, paint);
        }
    }
}
