/*
 * Pins down how HandlerContext dispatches coroutine blocks through an Android Handler: where and
 * when blocks run, its immediate variant, equality and toString. Robolectric queues posted work
 * rather than running it, so tests drive the target looper with shadowOf(...).idle() before
 * checking results. Single-element arrays carry values out of the lambdas, which can only capture
 * effectively final locals.
 */
package handler.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerContextTest {
    /**
     * Shared main-looper handler; tests that need equal contexts pass this same instance.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Test
    public void dispatchRunsBlockOnHandlerLooper() {
        HandlerThread thread = new HandlerThread("worker");
        thread.start();
        HandlerContext context = new HandlerContext(new Handler(thread.getLooper()), "worker");
        Looper[] ranOn = new Looper[1];

        context.dispatch(EmptyCoroutineContext.INSTANCE, () -> ranOn[0] = Looper.myLooper());
        // Runs the worker looper's queued tasks; without this the block would not have run when
        // ranOn is checked.
        shadowOf(thread.getLooper()).idle();

        assertSame(thread.getLooper(), ranOn[0]);
        thread.quit();
    }

    @Test
    public void dispatchPostsInsteadOfRunningAtOnce() {
        HandlerContext context = new HandlerContext(handler, "main");
        boolean[] ran = new boolean[1];

        context.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran[0] = true);
        // The block must still be pending right after dispatch, which shows it was posted and not
        // run inline.
        assertEquals(false, ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, ran[0]);
    }

    @Test
    public void immediateIsItsTwin() {
        HandlerContext context = new HandlerContext(handler, "main");
        HandlerContext immediate = context.getImmediate();
        assertNotSame(context, immediate);
        assertSame(immediate, immediate.getImmediate());
        // Distinct objects compare equal because equality follows the handler, as
        // equalityFollowsHandler checks.
        assertEquals(context, immediate);
    }

    @Test
    public void onlyImmediateOnItsOwnLooperSkipsDispatch() {
        HandlerContext context = new HandlerContext(handler, "main");
        assertEquals(true, context.isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        // Only the immediate context on the looper the test runs on reports that no dispatch is
        // needed; the plain context asks to dispatch even on its own looper.
        assertEquals(false, context.getImmediate().isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        HandlerThread thread = new HandlerThread("worker");
        thread.start();
        HandlerContext worker = new HandlerContext(new Handler(thread.getLooper()), "worker");
        // The immediate context of a worker-thread handler still needs dispatch, because the test
        // runs on the main looper.
        assertEquals(true, worker.getImmediate().isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        thread.quit();
    }

    @Test
    public void equalityFollowsHandler() {
        assertEquals(new HandlerContext(handler, "a"), new HandlerContext(handler, "b"));
        assertEquals(new HandlerContext(handler, "a").hashCode(), new HandlerContext(handler, "b").hashCode());
        // A second handler on the same looper is not equal, so equality is by handler instance
        // rather than by looper, and names are ignored.
        assertNotEquals(new HandlerContext(handler, "a"), new HandlerContext(new Handler(Looper.getMainLooper()), "a"));
    }

    @Test
    public void toStringShowsNameAndImmediate() {
        HandlerContext context = new HandlerContext(handler, "main");
        assertEquals("main", context.toString());
        assertEquals("main.immediate", context.getImmediate().toString());
        // With a null name, toString falls back to the handler's own text.
        assertEquals(handler.toString(), new HandlerContext(handler, null).toString());
    }
}
