/*
 * A mapper with no library dependencies returns an empty, unmodifiable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A data-binding mapper. getDependencies lists the mappers of the libraries it builds on; a
 * mapper with none returns an empty list.
 */
public class BaseBinderMapper {
    public List getDependencies() {
        return Collections.emptyList();
    }
}
