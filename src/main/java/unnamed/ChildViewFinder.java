/*
 * Searches below a root view for an id and returns the first match in child order, or null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view with the given id under a binding's root, searching each direct child's subtree in
 * order. The root itself is not matched.
 */
public class ChildViewFinder {
    public static View find(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById on a child also tests that child, so direct children can match.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
