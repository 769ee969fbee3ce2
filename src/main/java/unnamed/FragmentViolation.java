/*
 * An unchecked exception that carries the Fragment involved, so a handler can report which
 * fragment the misuse happened on.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A misuse of a fragment's API, naming the fragment it happened on.
 */
public class FragmentViolation extends RuntimeException {
    public final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
