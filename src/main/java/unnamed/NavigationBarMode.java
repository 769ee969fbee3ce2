/*
 * The two navigation styles a NavBarStateListener is told about.
 */
package unnamed;

public enum NavigationBarMode {
    CLASSIC, GESTURES
}
