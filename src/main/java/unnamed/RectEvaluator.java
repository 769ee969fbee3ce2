/*
 * Animates Rect values by moving each side straight from start to end by the fraction, truncated
 * toward zero: left going from 0 to 10 at 0.25 gives 2.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {

    // 可选的可重用Rect，用于减少内存分配
    public Rect reusableRect;

    public Rect interpolate(float fraction, Rect startValue, Rect endValue) {
        // 计算各边的插值
        int left = startValue.left + (int) ((endValue.left - startValue.left) * fraction);
        int top = startValue.top + (int) ((endValue.top - startValue.top) * fraction);
        int right = startValue.right + (int) ((endValue.right - startValue.right) * fraction);
        int bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * fraction);

        // 使用可重用Rect或创建新的Rect
        if (reusableRect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            reusableRect.set(left, top, right, bottom);
            return reusableRect;
        }
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (Rect) startValue, (Rect) endValue);
    }
}
