package unnamed;

/**
 * Declares adding and removing RegisteredListener instances.
 */
public interface ListenerRegistry {
    public void addListener(RegisteredListener listener);

    public void removeListener(RegisteredListener listener);
}
