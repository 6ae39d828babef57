/*
 * Smoke test for the start screen. Native graphics mode makes the decor view paint real pixels,
 * and the fixed 360 by 720 dp qualifier gives it a known size before the bitmap is made.
 */
package com.renviro.farmaci.in.ps;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: launches MainActivity as the host does and writes its screen to target/main_activity.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartTest {

    @Test
    public void mainActivityStartsAndIsDrawn() throws Exception {
        // setup() drives the activity through creation to resume, and visible() attaches its
        // window so the decor view is measured and laid out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so each side is floored at 1 pixel in case
        // layout left the view with no size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main_activity.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This only checks that compress wrote some bytes; the picture itself is never compared.
        assertTrue(png.length() > 0);
    }
}
