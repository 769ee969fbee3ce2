/*
 * Helper that moves a view's bounds by calling its four edge setters in turn.
 */
package unnamed;

import android.view.View;

public abstract class ViewCompatBase {
    /**
     * Sets the view's four edges one by one.
     */
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeft(left);
        v.setTop(top);
        v.setRight(right);
        v.setBottom(bottom);
    }
}
