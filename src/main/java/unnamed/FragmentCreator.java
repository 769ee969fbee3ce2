/*
 * Declares one factory call that creates an object for a given parent ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.o0OOOoO;

public interface FragmentCreator {
    o0OOOoO createFragment(ViewGroup parent);
}
