/*
 * Contract for an object pool: release returns instances, acquire hands them out.
 */
package pool;

public interface Pool {
    boolean release(Object instance);

    Object acquire();
}
