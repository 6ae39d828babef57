/*
 * Checks that optimizeReadOnlySet chooses its result by size. An empty input becomes the shared
 * emptySet instance, a one-element input an equal singleton set, and a larger input comes back as
 * the very same object.
 */
package app.kotlin.sets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SetUtilsKtTest {
    @Test
    public void optimizeReadOnlySetBySize() {
        Set empty = SetUtilsKt.optimizeReadOnlySet(new HashSet());
        assertTrue(empty.isEmpty());
        assertSame(SetUtilsKt.emptySet(), empty);

        Set one = SetUtilsKt.optimizeReadOnlySet(new HashSet(Arrays.asList("x")));
        assertEquals(Collections.singleton("x"), one);

        Set more = new HashSet(Arrays.asList("x", "y"));
        assertSame(more, SetUtilsKt.optimizeReadOnlySet(more));
    }
}
