package coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A key that also matches its sub-keys: a key built on this one shares its topmost key.
 */
public abstract class AbstractContextKey implements Context.ContextKey {
    private final Function1 safeCast;
    private final Context.ContextKey topmostKey;

    public AbstractContextKey(Context.ContextKey baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = safeCast;
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }

    public final boolean isSubKey(Context.ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || this.topmostKey == key;
    }

    // Casts the element to this key's type, or null when it is not of it
    public final Context.ContextElement tryCast(Context.ContextElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (Context.ContextElement) this.safeCast.invoke(element);
    }
}
