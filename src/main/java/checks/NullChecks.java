package checks;

import kotlin.jvm.internal.Intrinsics;

public abstract class NullChecks {
    /**
     * Throws NullPointerException naming the expression when value is null.
     */
    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
