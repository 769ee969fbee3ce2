/*
 * Watches the system setting navigationbar_is_min and tells listeners how the navigation bar is
 * shown. One shared instance, created through SingletonHolder, must be registered with the
 * Application before it sees changes. Its handler on the main looper delivers onChange on the main
 * thread. Listeners live in a list created on first use.
 */
package unnamed;

import android.app.Application;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;

public final class NavBarObserver extends ContentObserver {
    public ArrayList<NavBarStateListener> listeners;
    public Application application;
    /**
     * Keeps the same observer from being registered twice with the content resolver.
     */
    public Boolean registered = Boolean.FALSE;

    public abstract static class SingletonHolder {
        public static final NavBarObserver INSTANCE = new NavBarObserver();

        public static NavBarObserver getInstance() {
            return INSTANCE;
        }
    }

    public static NavBarObserver getInstance() {
        return SingletonHolder.getInstance();
    }

    public void removeListener(NavBarStateListener onNavBarStateListener) {
        if (onNavBarStateListener != null && this.listeners != null) {
            this.listeners.remove(onNavBarStateListener);
        }

    }

    public void register(Application application) {
        this.application = application;
        // The application is stored even when registration is skipped. A null URI leaves
        // registered false, so a later call can try again.
        if (this.application != null && this.application.getContentResolver() != null && !this.registered) {
            Uri uri = Settings.System.getUriFor("navigationbar_is_min");
            if (uri != null) {
                this.application.getContentResolver().registerContentObserver(uri, true, this);
                this.registered = true;
            }

        }
    }

    public void addListener(NavBarStateListener onNavBarStateListener) {
        if (onNavBarStateListener != null) {
            // The list is created on the first add; null listeners and ones already present are
            // ignored.
            if (this.listeners == null) {
                this.listeners = new ArrayList<>();
            }

            if (!this.listeners.contains(onNavBarStateListener)) {
                this.listeners.add(onNavBarStateListener);
            }

        }
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (this.application != null && this.application.getContentResolver() != null) {
            // The setting is read only when someone is listening, and a missing value counts as 0.
            if (this.listeners != null && !this.listeners.isEmpty()) {
                int isMin = Settings.System.getInt(this.application.getContentResolver(), "navigationbar_is_min", 0);

                NavigationBarMode navigationBarMode = NavigationBarMode.CLASSIC;
                // Only 1 selects GESTURES, and only 0 passes true as the first argument. A value
                // of 2 gives false with CLASSIC.
                if (isMin == 1) {
                    navigationBarMode = NavigationBarMode.GESTURES;
                }
                for (NavBarStateListener onNavBarStateListener : this.listeners) {
                    onNavBarStateListener.onNavBarStateChanged(isMin == 0, navigationBarMode);
                }

            }
        }
    }

    public NavBarObserver() {
        super(new Handler(Looper.getMainLooper()));
    }
}
