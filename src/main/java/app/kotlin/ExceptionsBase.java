package app.kotlin;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;

abstract class ExceptionsBase {
    // Attaches exception to throwable as a suppressed exception, unless both are the same instance
    public static void addSuppressed(Throwable throwable, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Skipping the same instance keeps a throwable from being attached to itself.
        if (throwable != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, exception);
        }
    }
}
