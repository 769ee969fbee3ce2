/*
 * A one-method callback that runs with a Context once its owner has one.
 */
package unnamed;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
