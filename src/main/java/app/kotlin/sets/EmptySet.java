package app.kotlin.sets;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    /**
     * The shared read-only empty set.
     */
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
