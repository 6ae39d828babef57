/*
 * Static helpers that pass each call straight to the same-named method of the given Drawable, plus
 * a wrap step that returns its argument and an unwrap step that removes one DelegatingDrawable
 * layer.
 */
package drawablecompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import wrappers.DelegatingDrawable;

public abstract class DrawableUtils {
    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        drawable.setHotspot(x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        drawable.setTintMode(tintMode);
    }

    /**
     * Returns the very instance it is given, so wrapDrawable(d) followed by unwrapDrawable gives d
     * back unless d is itself a DelegatingDrawable, in which case its inner drawable comes out.
     */
    public static Drawable wrapDrawable(Drawable drawable) {
        return drawable;
    }

    /**
     * Only a DelegatingDrawable is unwrapped, and only one level. Anything else comes back
     * unchanged.
     */
    public static Drawable unwrapDrawable(Drawable drawable) {
        return drawable instanceof DelegatingDrawable ? ((DelegatingDrawable) drawable).getWrapped() : drawable;
    }

    public static void jumpToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }
}
