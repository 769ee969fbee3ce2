/*
 * Contract for reusing objects; SimpleObjectPool implements it over a fixed array.
 */
package unnamed;

public interface ObjectPool {
    /**
     * A pooled object, or null when the pool is empty.
     */
    Object acquire();

    /**
     * False when the pool is full and the object was not kept.
     */
    boolean release(Object object);
}
