package app.kotlin;

import java.lang.reflect.InvocationTargetException;

/**
 * Public entry point to the package-private ExceptionsBase.addSuppressed; adds no behavior of its
 * own.
 */
public abstract class ExceptionsKt extends ExceptionsBase {
    public static void addSuppressed(Throwable throwable, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        ExceptionsBase.addSuppressed(throwable, exception);
    }
}
