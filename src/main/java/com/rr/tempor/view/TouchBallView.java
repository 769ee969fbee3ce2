/*
 * Draws a dial image, a grey ring, a green knob placed by progress and a start or stop icon in the
 * middle. onDraw recomputes the centre and radius each frame, and onTouchEvent reuses those values
 * to turn a finger position into an angle and then a progress value. A tap near the centre flips
 * playing and fires performClick. A drag writes progress and tells the listener. setProgress
 * clamps the value and redraws, but it never calls the listener, so only drags reach it.
 */
package com.rr.tempor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.rr.tempor.R;

import unnamed.DrawableUtil;

/**
 * The tempo dial: a knob dragged round a ring over progress 0 to 400. A drag tells the
 * OnAngleChangeListener the new progress.
 */
public class TouchBallView extends View {

    /**
     * Called once for each ACTION_MOVE, with the progress just stored; centre taps and setProgress
     * do not call it.
     */
    public interface OnAngleChangeListener {
        void onAngleChange(int progress);
    }

    public OnAngleChangeListener onAngleChangeListener;



    /**
     * Created once in init: the ring is an 8px grey stroke and the knob a filled green circle.
     */
    public Paint ringPaint, knobPaint;
    /**
     * Written by onDraw and read by onTouchEvent, so their values are those of the last frame
     * drawn.
     */
    public float centerX, centerY, radius;

    public float knobRadius = 20f;

    /**
     * Decoded once in init; if it is null, onDraw skips the background and still draws the ring.
     */
    public Bitmap dialBitmap;
    public Drawable startIcon;
    public Drawable selectedIcon;


    public boolean playing = false;

    // 进度 0 - 400
    public int progress = 0;
    public int maxProgress = 400;

    public TouchBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(Color.GRAY);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8f);

        knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        knobPaint.setColor(Color.GREEN);

        dialBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.home_biaopan);
        startIcon = DrawableUtil.loadDrawable(getContext(), R.mipmap.home_icon_start);
        selectedIcon = DrawableUtil.loadDrawable(getContext(), R.mipmap.home_icon_stop);

        // Draws this view on a software layer rather than a hardware one.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps to 0..maxProgress, so 450 becomes 400 and -5 becomes 0; the listener is not told.
        this.progress = Math.min(maxProgress, Math.max(0, progress));
        invalidate();
    }

    public void setOnAngleChangeListener(OnAngleChangeListener listener) {
        onAngleChangeListener = listener;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        // Ring sits 60px inside the nearer half-dimension, which leaves room for the 20px knob;
        // views under 120px across give a negative radius.
        radius = Math.min(centerX, centerY) - 60;

        // 背景图
        if (dialBitmap != null) {
            // Scales the whole bitmap to the ring's bounding square, so the knob's centre lies on
            // the image's edge.
            RectF dst = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawBitmap(dialBitmap, null, dst, null);
        }

        // 圆环
        canvas.drawCircle(centerX, centerY, radius, ringPaint);

        // 按照progress计算角度（12点钟为0进度）
        float angle = (float) Math.toRadians((progress * 360f / maxProgress) - 90);
        // Progress 0 maps to 12 o'clock and runs clockwise: 100 of 400 is 0 rad, 3 o'clock; 200 is
        // 6 o'clock.
        float knobX = centerX + radius * (float) Math.cos(angle);
        float knobY = centerY + radius * (float) Math.sin(angle);
        canvas.drawCircle(knobX, knobY, knobRadius, knobPaint);

        // 中心按钮
        Drawable icon = playing ? selectedIcon : startIcon;
        if (icon != null) {
            // The icon is a fixed 100px square, while the tap zone in onTouchEvent is a 100px
            // radius, larger than the icon.
            int iconSize = 100;
            int left = (int) (centerX - iconSize / 2f);
            int top = (int) (centerY - iconSize / 2f);
            icon.setBounds(left, top, left + iconSize, top + iconSize);
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // centerX and centerY are only set in onDraw, so touches before the first draw measure
        // from the top-left corner.
        float dx = event.getX() - centerX;
        float dy = event.getY() - centerY;
        float dist = (float) Math.hypot(dx, dy);

        // A press within 100px of the centre toggles playing and is consumed; presses elsewhere
        // change nothing until the finger moves.
        if (event.getAction() == MotionEvent.ACTION_DOWN && dist < 100) {
            playing = !playing;
            // Runs any click listener and accessibility click handling for the toggle.
            performClick();
            invalidate();
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // atan2 gives -180..180 degrees; after the +90 shift and wrap it lies in 0..360, e.g.
            // a touch left of centre gives 270, progress 300.
            float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
            angle += 90; // 起点转到12点钟方向
            if (angle < 0) angle += 360;
            // Rounds to the nearest step: a touch straight below the centre gives 180 degrees,
            // progress 200. Values run 0..400 with no clamp.
            progress = Math.round(angle / 360f * maxProgress);
            invalidate();
            if (onAngleChangeListener != null) {
                onAngleChangeListener.onAngleChange(progress);
            }
        }

        // Every event is claimed, including a DOWN outside the centre, so the MOVE events that
        // follow keep arriving here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
