package unnamed;

/**
 * Marks a collection type of the app's own. It declares no members.
 */
public interface CollectionMarker {
}
