package app.kotlin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class Result implements Serializable {
    /**
     * Shared instance; its constructor ignores the argument, so null is accepted.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Returns its argument unchanged; a failure is marked only by storing a Failure.
     */
    public static Object of(Object value) {
        return value;
    }

    // true when the value holds a failure
    public static final boolean isFailure(Object value) {
        return value instanceof Failure;
    }

    // true when the value does not hold a failure
    public static final boolean isSuccess(Object value) {
        return !(value instanceof Failure);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Failure holder: two holders are equal when their throwables compare equal, and the hash
     * follows the throwable.
     */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && Intrinsics.areEqual(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
