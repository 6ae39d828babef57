package app.kotlin.sets;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class SetBuilders {
    /**
     * Read-only set holding only element.
     */
    public static final Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
