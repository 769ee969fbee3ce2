package unnamed;

/**
 * Base of the classes that hand out shared sets. It declares no members.
 */
public abstract class SetsBase {
}
