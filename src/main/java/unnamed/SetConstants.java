/*
 * One static raw HashSet, shared by everyone who reads VALUES.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SetConstants {
    /**
     * The one shared set that ValueSetHolder hands out.
     */
    public static final Set VALUES = new HashSet();
}
