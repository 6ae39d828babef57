/*
 * Shrinks a read-only set by size: empty input maps to the shared EmptySet.INSTANCE, one element
 * goes through SetBuilders.setOf, and larger sets are returned as given.
 */
package app.kotlin.sets;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

abstract class SetUtilsKt extends SetBuilders {
    public static final Set emptySet() {
        return EmptySet.INSTANCE;
    }

    public static final Set optimizeReadOnlySet(Set set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        switch (set.size()) {
            case 0:
                return emptySet();
            case 1:
                return SetBuilders.setOf(set.iterator().next());
            default:
                return set;
        }
    }
}
