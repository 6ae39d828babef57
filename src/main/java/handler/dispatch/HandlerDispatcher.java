/*
 * Abstract base for handler-backed main dispatchers, whose subclasses must build through the
 * marker constructor.
 */
package handler.dispatch;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HandlerDispatcher extends MainCoroutineDispatcher {
    private HandlerDispatcher() {
    }

    public HandlerDispatcher(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
