/*
 * Turns per-corner radii into a closed Path by reordering them into the order addRoundRect
 * expects.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class RoundRectPaths {
    /**
     * A closed rounded rectangle. radii holds x/y pairs for top-left, top-right, bottom-left and
     * bottom-right, the order BeatBgView passes them in.
     */
    public static Path buildPath(RectF rect, float[] radii) {
        // Path.addRoundRect takes the corners clockwise: top-left, top-right, bottom-right,
        // bottom-left.
        float[] clockwise = {radii[0], radii[1], radii[2], radii[3], radii[6], radii[7], radii[4], radii[5]};
        // Example: {1,1,2,2,3,3,4,4} becomes {1,1,2,2,4,4,3,3}; radii needs at least eight
        // entries.
        Path path = new Path();
        path.addRoundRect(rect, clockwise, Path.Direction.CW);
        return path;
    }
}
