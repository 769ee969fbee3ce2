/*
 * Holds one object fixed at construction and returns it unchanged; toString prints null as null.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedValue implements ValueProvider, Serializable {
    public final Object value;

    public InitializedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
