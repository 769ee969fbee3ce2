/*
 * Exposes SetConstants.VALUES through a static getter and holds no state.
 */
package unnamed;

import java.util.Set;

public abstract class ValueSetHolder extends SetsBase {
    public static Set getValueSet() {
        return SetConstants.VALUES;
    }
}
