/*
 * Converts density-independent pixels to whole screen pixels using the display's density.
 */
package unnamed;

import android.content.Context;

public class DensityUtils {
    /**
     * Rounds to the nearest pixel: 10dp at density 1.5 is 15px.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
