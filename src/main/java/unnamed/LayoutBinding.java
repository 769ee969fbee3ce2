/*
 * Lets code treat any layout's binding the same way through its root view.
 */
package unnamed;

import android.view.View;

/**
 * A generated view binding: the views of one layout, reached from its root.
 */
public interface LayoutBinding {
    View getRoot();
}
