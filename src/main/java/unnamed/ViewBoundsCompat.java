/*
 * Sets a view's four edges through View.setLeftTopRightBottom, and records in a static flag,
 * shared by all instances, when that method is missing.
 */
package unnamed;

import android.view.View;

public abstract class ViewBoundsCompat extends ViewCompatBase {
    public static boolean useLtrbApi = true;

    @Override
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        // Once a NoSuchMethodError has cleared the flag, later calls do nothing.
        if (useLtrbApi) {
            try {
                LtrbApi.setLtrb(v, left, top, right, bottom);
                return;
            } catch (NoSuchMethodError e) {
                // The hidden API is missing; stop trying it
                useLtrbApi = false;
            }
        }
    }

    public abstract static class LtrbApi {
        public static void setLtrb(View v, int left, int top, int right, int bottom) {
            v.setLeftTopRightBottom(left, top, right, bottom);
        }
    }
}
