/*
 * Checks SimplePool. acquire hands back released objects last in, first out, and returns null when
 * the pool is empty. release returns false once the pool holds its size. Releasing the same object
 * twice throws IllegalStateException, and a size of 0 is rejected with IllegalArgumentException.
 */
package pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SimplePoolTest {
    @Test
    public void acquireReturnsLastReleasedFirst() {
        SimplePool pool = new SimplePool(2);
        Object first = new Object();
        Object second = new Object();
        assertNull(pool.acquire());
        assertTrue(pool.release(first));
        assertTrue(pool.release(second));
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void fullPoolRefusesInstance() {
        SimplePool pool = new SimplePool(1);
        assertTrue(pool.release(new Object()));
        // With size 1, the second release returns false instead of throwing.
        assertFalse(pool.release(new Object()));
    }

    @Test
    public void releasingTwiceThrows() {
        SimplePool pool = new SimplePool(2);
        Object instance = new Object();
        pool.release(instance);
        assertThrows(IllegalStateException.class, () -> pool.release(instance));
    }

    @Test
    public void sizeMustBePositive() {
        assertThrows(IllegalArgumentException.class, () -> new SimplePool(0));
    }
}
