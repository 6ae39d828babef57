package app.kotlin;

import java.lang.reflect.InvocationTargetException;

/**
 * Public entry point to the package-private b_2.a; adds no behavior of its own.
 */
public abstract class a_2 extends b_2 {
    public static void a(Throwable throwable, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        b_2.a(throwable, exception);
    }
}
