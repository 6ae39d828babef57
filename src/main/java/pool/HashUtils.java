/*
 * Hashes values in order via Objects.hash, so equal sequences give equal hashes.
 */
package pool;

import java.util.Objects;

public abstract class HashUtils {
    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
