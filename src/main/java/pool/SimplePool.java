/*
 * Fixed-capacity stack of reusable objects: release pushes onto the top, acquire pops the most
 * recently released, and a full pool declines new instances by returning false.
 */
package pool;

public class SimplePool implements Pool {
    private final Object[] pool;
    /**
     * Count of filled slots; slots 0 to size-1 hold objects and the rest are null.
     */
    private int size;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    private boolean contains(Object o) {
        for (int i = 0; i < size; i++) {
            // Reference comparison, so an equal but distinct object is not treated as already
            // pooled.
            if (pool[i] == o) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean release(Object instance) {
        if (contains(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (size < pool.length) {
            pool[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    @Override
    public Object acquire() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            Object instance = pool[lastPooledIndex];
            // Clearing the slot drops the pool's reference to the object just handed out.
            pool[lastPooledIndex] = null;
            size--;
            return instance;
        }
        // An empty pool yields null rather than creating an object.
        return null;
    }
}
