/*
 * Wraps another drawable and forwards drawing, sizing, state, tint and configuration calls to it,
 * while registering itself as that drawable's callback. Redraw and scheduling requests from the
 * wrapped drawable are re-issued as this wrapper's own, so whatever hosts the wrapper receives
 * them. Most methods dereference the wrapped drawable directly, so it must be non-null before they
 * are called.
 */
package wrappers;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import drawablecompat.DrawableUtils;

public abstract class DelegatingDrawable extends Drawable implements Drawable.Callback {

    private Drawable wrapped;

    public DelegatingDrawable(final Drawable wrapped) {
        setWrapped(wrapped);
    }

    public Drawable getWrapped() {
        return wrapped;
    }

    public void setWrapped(final Drawable wrapped) {
        // The old drawable's callback is cleared first, so its later invalidations no longer reach
        // this wrapper.
        if (this.wrapped != null) {
            this.wrapped.setCallback(null);
        }

        this.wrapped = wrapped;

        // A null drawable is stored without a callback; the forwarding methods then throw
        // NullPointerException until a non-null one is set.
        if (this.wrapped != null) {
            this.wrapped.setCallback(this);
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public Drawable getCurrent() {
        // Returns the wrapped drawable's current drawable, not this wrapper.
        return wrapped.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight() {
        return wrapped.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        return wrapped.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public boolean getPadding(final Rect padding) {
        return wrapped.getPadding(padding);
    }

    /**
     * Drawable.setState, which stores the base class's copy of the state, is overridden below
     * without calling super, so the wrapped drawable's state is the one reported.
     */
    @Override
    public int[] getState() {
        return wrapped.getState();
    }

    @Override
    public Region getTransparentRegion() {
        return wrapped.getTransparentRegion();
    }

    @Override
    public void invalidateDrawable(final Drawable who) {
        // Any invalidation from the wrapped drawable, whoever sent it, becomes an invalidation of
        // this wrapper through its own callback.
        invalidateSelf();
    }

    @Override
    public boolean isAutoMirrored() {
        return DrawableUtils.isAutoMirrored(wrapped);
    }

    @Override
    public boolean isStateful() {
        return wrapped.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        DrawableUtils.jumpToCurrentState(wrapped);
    }

    @Override
    protected void onBoundsChange(final Rect bounds) {
        // Drawable.setBounds calls this only when the bounds actually change, and the new bounds
        // are copied onto the wrapped drawable.
        wrapped.setBounds(bounds);
    }

    @Override
    protected boolean onLevelChange(final int level) {
        // The wrapped drawable's answer is returned, so setLevel reports a change only when the
        // wrapped drawable changed.
        return wrapped.setLevel(level);
    }

    @Override
    public void scheduleDrawable(final Drawable who, final Runnable what, final long when) {
        // scheduleSelf names this wrapper, not the wrapped drawable, as the owner, so the host
        // tracks the runnable against the wrapper.
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(final int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setAutoMirrored(final boolean mirrored) {
        DrawableUtils.setAutoMirrored(wrapped, mirrored);
    }

    @Override
    public void setChangingConfigurations(final int configs) {
        wrapped.setChangingConfigurations(configs);
    }

    @Override
    public void setColorFilter(final ColorFilter cf) {
        wrapped.setColorFilter(cf);
    }

    @Override
    public void setDither(final boolean dither) {
        wrapped.setDither(dither);
    }

    @Override
    public void setFilterBitmap(final boolean filter) {
        wrapped.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(final float x, final float y) {
        DrawableUtils.setHotspot(wrapped, x, y);
    }

    @Override
    public void setHotspotBounds(final int left, final int top, final int right, final int bottom) {
        DrawableUtils.setHotspotBounds(wrapped, left, top, right, bottom);
    }

    @Override
    public boolean setState(final int[] stateSet) {
        return wrapped.setState(stateSet);
    }

    @Override
    public void setTint(final int tint) {
        DrawableUtils.setTint(wrapped, tint);
    }

    @Override
    public void setTintList(final ColorStateList tint) {
        DrawableUtils.setTintList(wrapped, tint);
    }

    @Override
    public void setTintMode(final PorterDuff.Mode tintMode) {
        DrawableUtils.setTintMode(wrapped, tintMode);
    }

    @Override
    public boolean setVisible(final boolean visible, final boolean restart) {
        // The non-short-circuit | makes both super and the wrapped drawable update even when the
        // first call already returns true.
        return super.setVisible(visible, restart) | wrapped.setVisible(visible, restart);
    }

    @Override
    public void unscheduleDrawable(final Drawable who, final Runnable what) {
        unscheduleSelf(what);
    }
}
