/*
 * Abstract base that joins java.util.Collection with CollectionMarker and adds no members.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionBase implements Collection, CollectionMarker {
}
