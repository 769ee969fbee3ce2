package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the third-party SDK that the app starts once the user has accepted the privacy
 * policy. That SDK is an outside service and is not here: this only records that it was started.
 */
public class SdkInitializer {
    public static boolean initialized;

    public static void init(Context context) {
        initialized = true;
        Log.i("SdkInitializer", "third-party SDK stand-in started for " + context.getPackageName());
    }
}
