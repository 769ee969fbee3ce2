/*
 * Callback told whether the navigation bar shows and which NavigationBarMode it uses.
 */
package unnamed;

public interface NavBarStateListener {
    void onNavBarStateChanged(boolean show, NavigationBarMode mode);
}
