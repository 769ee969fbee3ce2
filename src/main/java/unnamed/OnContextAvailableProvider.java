package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Declares adding and removing ContextAvailableListener callbacks; each listener argument is
 * declared not null.
 */
public interface OnContextAvailableProvider {
    void addOnContextAvailableListener(@NotNull ContextAvailableListener listener);
    void removeOnContextAvailableListener(@NotNull ContextAvailableListener listener);
}
