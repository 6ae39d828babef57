/*
 * Checks a DelegatingDrawable, made as an anonymous subclass around a red ColorDrawable. Level,
 * bounds, visibility and opacity must pass through to the wrapped drawable. Replacing the wrapped
 * drawable must move the drawable callback to the new one, and DrawableUtils.unwrapDrawable must
 * see through the wrapper.
 */
package wrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import drawablecompat.DrawableUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatingDrawableTest {
    private final ColorDrawable inner = new ColorDrawable(Color.RED);
    /**
     * The empty braces make an anonymous subclass. JUnit builds a new test instance per test
     * method, so each test gets fresh inner and wrapper objects and sees no level, bounds or
     * callback left by another test.
     */
    private final DelegatingDrawable wrapper = new DelegatingDrawable(inner) { };

    @Test
    public void forwardsToWrappedDrawable() {
        wrapper.setLevel(5000);
        wrapper.setBounds(1, 2, 30, 40);
        assertEquals(5000, inner.getLevel());
        assertEquals(new Rect(1, 2, 30, 40), inner.getBounds());
        assertEquals(inner.getOpacity(), wrapper.getOpacity());
    }

    @Test
    public void setVisibleReachesWrapped() {
        wrapper.setVisible(false, false);
        assertEquals(false, inner.isVisible());
        wrapper.setVisible(true, false);
        assertEquals(true, inner.isVisible());
    }

    @Test
    public void setWrappedMovesCallback() {
        // Construction alone sets the wrapper as the inner drawable's callback, before any
        // setWrapped call.
        assertSame(wrapper, inner.getCallback());
        ColorDrawable next = new ColorDrawable(Color.BLUE);
        wrapper.setWrapped(next);
        assertNull(inner.getCallback());
        assertSame(wrapper, next.getCallback());
    }

    @Test
    public void unwrapDrawableReturnsWrapped() {
        assertSame(inner, DrawableUtils.unwrapDrawable(wrapper));
        Drawable plain = new ColorDrawable(Color.GREEN);
        // A drawable that is not a wrapper comes back as the same object.
        assertSame(plain, DrawableUtils.unwrapDrawable(plain));
    }
}
