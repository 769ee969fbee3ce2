/*
 * Draws the same three-segment bar as BeatBgView, with every segment always in one near-white
 * colour and no grade or other state. onDraw splits the height into three parts separated by two
 * gaps and calls drawActiveSegment for each, which passes the fixed colour on to drawSegment.
 * drawSegment builds a path with rounded corners for one segment and clips it to that segment's
 * rectangle.
 */
package com.rr.tempor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import unnamed.RoundRectPaths;

public class BeatShakeView extends View {
    public Paint paint;
    public final int activeColor =   0xFFFFFBF0;
    public final float cornerRadius;
    public final float gap;

    public BeatShakeView(Context context) {
        this(context, null);
    }

    public BeatShakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        cornerRadius = dpToPx(context, 8);
        gap = dpToPx(context, 4);
    }

    public final float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        // The two gaps are removed before dividing by three; at a height of 100 px with a 4 px
        // gap, the segments start at 0, 34.67 and 69.33 and are about 30.67 px tall each.
        float totalHeight = height - 2 * gap;
        float segmentHeight = totalHeight / 3;

        float top1 = 0;
        float top2 = segmentHeight + gap;
        float top3 = (segmentHeight + gap) * 2;

        // The first segment rounds its top corners and the last rounds its bottom corners, so the
        // bar as a whole looks like one rounded shape cut into three pieces.
        drawActiveSegment(canvas, top1, segmentHeight, true, false);
        drawActiveSegment(canvas, top2, segmentHeight, false, false);
        drawActiveSegment(canvas, top3, segmentHeight, false, true);
    }
    public final void drawSegment(Canvas canvas, float top, float height, boolean roundedTop, boolean roundedBottom, int color) {
        float right = getWidth();
        float bottom = top + height;

        float topLeftRadius = roundedTop ? cornerRadius : 0;
        float topRightRadius = roundedTop ? cornerRadius : 0;
        float bottomLeftRadius = roundedBottom ? cornerRadius : 0;
        float bottomRightRadius = roundedBottom ? cornerRadius : 0;

        paint.setColor(color);
        RectF rectF = new RectF(0, top, right, bottom);
        Path path = RoundRectPaths.buildPath(rectF, new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomLeftRadius, bottomLeftRadius,
                bottomRightRadius, bottomRightRadius
        });

        // save and restore wrap the clip so that it applies to this one path only.
        canvas.save();
        canvas.clipRect(rectF);
        canvas.drawPath(path, paint);
        canvas.restore();
    }


    public final void drawActiveSegment(Canvas canvas, float top, float height, boolean roundedTop, boolean roundedBottom) {
        drawSegment(canvas, top, height, roundedTop, roundedBottom, activeColor);
    }

}
