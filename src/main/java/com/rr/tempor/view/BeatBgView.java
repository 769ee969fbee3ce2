/*
 * Draws a vertical bar of three equal segments separated by a gap, filling the lower segments with
 * an orange highlight according to a grade and leaving the rest a dark inactive colour. setGrade
 * maps an integer from 0 to 3 onto the Grade enum and requests a redraw, and onDraw then chooses
 * which segments get the highlight. Every segment goes through drawSegment, which rounds only the
 * outer corners of the top and bottom segments. The corner radius and the gap are fixed at 8 dp
 * and 4 dp when the view is constructed.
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

public class BeatBgView extends View {



    public enum Grade {
        NULL,Weak,NextStrong,Strong
    }

    public Grade grade = Grade.NULL;


    public final float cornerRadius;
    public final float gap;

    public Paint paint;
    public final int highlightColor = 0xFFFF8A00;
    public final int inactiveColor = 0xFF20222F;


    public BeatBgView(Context context) {
        this(context, null);
    }

    public BeatBgView(Context context, AttributeSet attrs) {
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
        // Two gaps are taken out before splitting into thirds; for example, with a height of 100
        // px and a gap of 4 px, each segment is about 30.67 px tall, the tops fall at 0, 34.67 and
        // 69.33, and the third segment ends exactly at 100.
        float totalHeight = height - 2 * gap;
        float segmentHeight = totalHeight / 3;

        float top1 = 0;
        float top2 = segmentHeight + gap;
        float top3 = (segmentHeight + gap) * 2;

        // Segments fill from the bottom up: Strong lights all three, NextStrong the lower two,
        // Weak only the bottom one, and NULL none.
        switch (grade) {
            case Strong:
                drawActiveSegment(canvas, top1, segmentHeight, true, false);
                drawActiveSegment(canvas, top2, segmentHeight, false, false);
                drawActiveSegment(canvas, top3, segmentHeight, false, true);
                break;
            case NextStrong:
                drawSegment(canvas, top1, segmentHeight, true, false, inactiveColor);
                drawActiveSegment(canvas, top2, segmentHeight, false, false);
                drawActiveSegment(canvas, top3, segmentHeight, false, true);
                break;
            case Weak:
                drawSegment(canvas, top1, segmentHeight, true, false, inactiveColor);
                drawSegment(canvas, top2, segmentHeight, false, false, inactiveColor);
                drawActiveSegment(canvas, top3, segmentHeight, false, true);
                break;
            default:
                drawSegment(canvas, top1, segmentHeight, true, false, inactiveColor);
                drawSegment(canvas, top2, segmentHeight, false, false, inactiveColor);
                drawSegment(canvas, top3, segmentHeight, false, true, inactiveColor);
                break;
        }
    }
    public final void drawSegment(Canvas canvas, float top, float height, boolean roundedTop, boolean roundedBottom, int color) {
        float right = getWidth();
        float bottom = top + height;

        // Only the outer edge of the whole bar is rounded, so the top segment passes roundedTop,
        // the bottom one passes roundedBottom, and the middle one stays square.
        float topLeftRadius = roundedTop ? cornerRadius : 0;
        float topRightRadius = roundedTop ? cornerRadius : 0;
        float bottomLeftRadius = roundedBottom ? cornerRadius : 0;
        float bottomRightRadius = roundedBottom ? cornerRadius : 0;

        // The single Paint is shared by all segments, so its colour is set again on every call.
        paint.setColor(color);
        RectF rectF = new RectF(0, top, right, bottom);
        // Each corner gets the same x and y radius, and both bottom corners share one value, so
        // their order in the array does not change the shape.
        Path path = RoundRectPaths.buildPath(rectF, new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomLeftRadius, bottomLeftRadius,
                bottomRightRadius, bottomRightRadius
        });

        // The clip keeps the path inside this segment's rectangle, and restore removes the clip
        // again so it does not cut off the segments drawn after it.
        canvas.save();
        canvas.clipRect(rectF);
        canvas.drawPath(path, paint);
        canvas.restore();
    }


    public final void drawActiveSegment(Canvas canvas, float top, float height, boolean roundedTop, boolean roundedBottom) {
        drawSegment(canvas, top, height, roundedTop, roundedBottom, highlightColor);
    }




    /**
     * Values outside 0 to 3 match no case and leave the current grade unchanged, but the view is
     * still invalidated.
     */
    public void setGrade(int grade) {
        switch (grade) {
            case 0:
                this.grade = Grade.NULL;
                break;
            case 1:
                this.grade = Grade.Weak;
                break;
            case 2:
                this.grade = Grade.NextStrong;
                break;
            case 3:
                this.grade = Grade.Strong;
                break;
        }

        invalidate();

    }
}
