package app.kotlin.sets;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

abstract class SetUtilsKt extends SetBuilders {
    public static final Set emptySet() {
        return EmptySet.INSTANCE;
    }

    /**
     * Sets of size zero or one are swapped for the shared empty set or a one-element set; larger
     * sets are returned unchanged.
     */
    public static final Set optimizeReadOnlySet(Set $this$optimizeReadOnlySet) {
        Intrinsics.checkNotNullParameter($this$optimizeReadOnlySet, "<this>");
        switch ($this$optimizeReadOnlySet.size()) {
            case 0:
                return emptySet();
            case 1:
                return SetBuilders.setOf($this$optimizeReadOnlySet.iterator().next());
            default:
                return $this$optimizeReadOnlySet;
        }
    }
}
