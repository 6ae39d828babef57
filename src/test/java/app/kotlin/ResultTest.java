/*
 * Checks the Failure wrapper of Result and ExceptionsKt.addSuppressed. isFailure and isSuccess
 * work on raw objects, and Failure's equality, hash and text all come from the wrapped throwable.
 * addSuppressed records another throwable but skips the target itself.
 */
package app.kotlin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResultTest {
    @Test
    public void failureHolder() {
        IllegalStateException boom = new IllegalStateException("boom");
        Object failure = new Result.Failure(boom);
        assertTrue(Result.isFailure(failure));
        assertFalse(Result.isSuccess(failure));
        assertTrue(Result.isSuccess(Result.of("ok")));
        assertEquals(new Result.Failure(boom), failure);
        assertEquals(boom.hashCode(), failure.hashCode());
        // Throwable does not override equals, so a second exception with the same message counts
        // as different; Failure equality therefore rests on the very same throwable instance.
        assertNotEquals(new Result.Failure(new IllegalStateException("boom")), failure);
        assertEquals("Failure(java.lang.IllegalStateException: boom)", failure.toString());
    }

    @Test
    public void addsSuppressedExceptionButNotItself() throws Exception {
        Throwable main = new RuntimeException("main");
        Throwable other = new RuntimeException("other");
        ExceptionsKt.addSuppressed(main, other);
        // Passing the same throwable as both arguments must be skipped quietly; the test fails if
        // this call throws or if main ends up in its own suppressed array.
        ExceptionsKt.addSuppressed(main, main);
        assertArrayEquals(new Throwable[] {other}, main.getSuppressed());
    }
}
