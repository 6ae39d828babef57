package j0;

import kotlin.jvm.internal.Intrinsics;

public abstract class d_2 {
    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void d(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise x.equals(y).
     */
    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }
}
