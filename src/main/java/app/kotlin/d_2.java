package app.kotlin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class d_2 implements Serializable {
    /**
     * Shared instance; its constructor ignores the argument, so null is accepted.
     */
    public static final a_2 c = new a_2(null);

    /**
     * Returns its argument unchanged; a failure is marked only by storing a b_2.
     */
    public static Object a(Object value) {
        return value;
    }

    // true when the value holds a failure
    public static final boolean b(Object value) {
        return value instanceof b_2;
    }

    // true when the value does not hold a failure
    public static final boolean c(Object value) {
        return !(value instanceof b_2);
    }

    public static final class a_2 {
        public a_2(DefaultConstructorMarker marker) {
            this();
        }

        private a_2() {}
    }

    /**
     * Failure holder: two holders are equal when their throwables compare equal, and the hash
     * follows the throwable.
     */
    public static final class b_2 implements Serializable {
        public final Throwable c;

        public b_2(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            c = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof b_2 && Intrinsics.areEqual(c, ((b_2) other).c);
        }

        @Override
        public int hashCode() {
            return c.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + c + ")";
        }
    }
}
