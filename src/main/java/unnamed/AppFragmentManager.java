/*
 * Subclasses the AndroidX FragmentManager and adds or overrides nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public class AppFragmentManager extends FragmentManager {
}
