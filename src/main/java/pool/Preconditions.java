/*
 * Argument checks that return their input, so they can be used inside expressions.
 */
package pool;

import java.util.Objects;

public abstract class Preconditions {

    public static int checkNonNegative(int i) {
        // Zero passes; only negatives throw, and without a message.
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        return i;
    }

    public static Object checkNotNull(Object object) {
        return Objects.requireNonNull(object);
    }
}
