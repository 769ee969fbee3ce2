package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Reports reading a fragment's target request code as a violation, with the fragment named in the
 * message.
 */
public final class TargetRequestCodeException extends FragmentViolation {
    public TargetRequestCodeException(Fragment fragment) {
        super(fragment, "Attempting to get target request code from fragment " + fragment);
    }
}
