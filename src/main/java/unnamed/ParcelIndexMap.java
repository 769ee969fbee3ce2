package unnamed;

import java.util.HashMap;

/**
 * A VersionedParcel cache, keyed by class name.
 */
public class ParcelIndexMap extends HashMap<String, Object> {
}
