package unnamed;

/**
 * A listener that a ListenerRegistry holds. It declares no members.
 */
public interface RegisteredListener {
}
