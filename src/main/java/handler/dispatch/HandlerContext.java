/*
 * Wraps an Android Handler as a coroutine dispatcher that runs each block by posting it to that
 * handler's thread. Every public constructor produces a normal instance that also builds a second,
 * immediate twin on the same handler, reachable through getImmediate. The twin skips dispatching
 * when the caller is already on the handler's looper, while the normal instance always posts. Both
 * twins compare equal and hash alike because identity is taken from the handler alone.
 */
package handler.dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HandlerContext extends HandlerDispatcher  {
    private final Handler handler;
    private final String name;
    private final boolean isImmediate;
    /**
     * Set once, in the constructor, to either this instance or its immediate twin; immediate holds
     * the same reference.
     */
    private volatile HandlerContext _immediate;
    private final HandlerContext immediate;

    public HandlerContext(Handler handler, String name) {
        this(handler, name,false);
    }

    @Override
    public HandlerContext getImmediate() {
        return immediate;
    }

    /**
     * Posts the block to the handler, so it runs on the handler's thread.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // A normal instance always needs dispatch; an immediate one runs in place only when the
        // current thread's looper is the handler's looper.
        return !this.isImmediate || Looper.myLooper() != this.handler.getLooper();
    }

    public HandlerContext(Handler handler, String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of mask is set the given name is dropped and null is used instead, so
        // toString falls back to the handler's own text.
        this(handler,((mask & 2)!=0 ? null : name));
    }

    private HandlerContext(Handler handler, String name, boolean isImmediate) {
        // Passes a null marker; the marker constructor does not use it.
        super(null);
        this.handler = handler;
        this.name = name;
        this.isImmediate = isImmediate;

        // The twin is created with isImmediate true, so it points at itself and the nesting stops
        // after one level.
        this._immediate=this.isImmediate ? this : null;
        if(this._immediate==null){
            this._immediate = new HandlerContext(handler, name, true);
        }
        this.immediate = this._immediate;
    }

    @Override
    public boolean equals(Object other) {
        // Compares handlers by reference, so an instance and its immediate twin are equal to each
        // other.
        return other instanceof HandlerContext && ((HandlerContext)other).handler==this.handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.handler);
    }

    @Override
    public String toString() {
        // A non-null result from the superclass is returned unchanged, without the suffix below.
        String name = toStringInternalImpl();
        if (name == null) {
            if (this.name != null) {
                name = this.name;
            } else {
                name = this.handler.toString();
            }
            if (this.isImmediate) {
                // For example, a twin named "main" prints as "main.immediate".
                name = name + ".immediate";
            }
        }
        return name;
    }
}
