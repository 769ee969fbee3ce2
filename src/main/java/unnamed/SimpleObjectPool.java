/*
 * A stack over a fixed array: size counts the held objects, release pushes at index size, and
 * acquire pops from size - 1.
 */
package unnamed;

/**
 * Keeps up to maxSize released objects for reuse, last in first out.
 */
public class SimpleObjectPool implements ObjectPool {
    public final Object[] pool;
    public int size;

    public SimpleObjectPool(int maxSize) {
        pool = new Object[maxSize];
    }

    @Override
    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object object = pool[--size];
        // Nulling the slot stops the array holding an object it has already handed out.
        pool[size] = null;
        return object;
    }

    @Override
    public boolean release(Object object) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = object;
        return true;
    }
}
