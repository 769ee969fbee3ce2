/*
 * A base callback with no-op methods, so a subclass overrides only the one its caller uses.
 */
package unnamed;

/**
 * One callback type for the app's views and dialogs. Each subclass overrides the method that its
 * source calls; the others do nothing.
 */
public abstract class AdapterListener {
    public void onPrivacyClick(int position) {
    }

    public void onResult(boolean isContinue) {
    }

    public void onRefresh(int i) {
    }

    public void onTimeSet(int hours, int minutes, int seconds) {
    }
}
