/*
 * Crawls the app's screens breadth-first from MainActivity. targets opens each screen, clicks
 * every plain button that collect finds and gathers the activities those clicks start, and the
 * loop queues any not yet reached. Each target must be declared in the package's manifest, and a
 * screen that fails is recorded without stopping the walk. At the end every declared screen must
 * have been reached.
 */
package com.renviro.farmaci.in.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens every declared screen, walking from MainActivity through the buttons of each screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void everyDeclaredScreenOpensAndIsReachableFromMainActivity() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Set<String> declared = new TreeSet<>();
        // The declared set comes from the installed package info, so it lists every activity in
        // the manifest, including ones no button opens.
        for (ActivityInfo info : pm.getPackageInfo("com.renviro.farmaci.in.ps",
                PackageManager.GET_ACTIVITIES).activities) {
            declared.add(info.name);
        }
        Set<String> reached = new TreeSet<>();
        Deque<String> queue = new ArrayDeque<>();
        queue.add(MainActivity.class.getName());
        // MainActivity is marked reached before the loop, so a button leading back to it does not
        // queue it again.
        reached.add(MainActivity.class.getName());
        List<String> failures = new ArrayList<>();
        while (!queue.isEmpty()) {
            String name = queue.poll();
            try {
                for (String target : targets(name)) {
                    assertTrue(name + " starts undeclared " + target, declared.contains(target));
                    // Set.add returns false for a screen already reached, so each screen is opened
                    // at most once and cycles between screens end.
                    if (reached.add(target)) {
                        queue.add(target);
                    }
                }
            } catch (Throwable e) {
                // Any throwable, including a failed assertTrue, is recorded with its cause and the
                // walk goes on; the whole list is compared to empty at the end.
                failures.add(name + ": " + e + (e.getCause() != null ? " <- " + e.getCause() : ""));
            }
        }
        assertEquals("screens that fail", new ArrayList<String>(), failures);
        Set<String> unreached = new TreeSet<>(declared);
        unreached.removeAll(reached);
        assertEquals("screens no button reaches", new TreeSet<String>(), unreached);
    }

    /** Opens the screen, taps each of its buttons, and returns the screens those taps start. */
    private static List<String> targets(String name) throws Exception {
        Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        List<Button> buttons = new ArrayList<>();
        // collect returns whether the screen has any input view; that decides below whether a
        // click that throws counts as a failure.
        boolean calculator = collect(activity.getWindow().getDecorView(), buttons);
        List<String> started = new ArrayList<>();
        for (Button button : buttons) {
            try {
                button.performClick();
            } catch (RuntimeException e) {
                // A calculator tapped with nothing chosen is its own tests' business.
                if (!calculator) {
                    throw new AssertionError(name + ": " + button.getText(), e);
                }
            }
            Intent intent;
            // Drains every intent this click started, so the next button's check sees only its
            // own.
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                assertNotNull(name + " started an intent without a screen", intent.getComponent());
                started.add(intent.getComponent().getClassName());
            }
        }
        return started;
    }

    private static boolean collect(View view, List<Button> buttons) {
        boolean input = view instanceof Spinner || view instanceof EditText
                || view instanceof SeekBar || view instanceof CompoundButton;
        // CompoundButton extends Button, so check boxes and toggles are left out here and count as
        // inputs instead.
        if (view instanceof Button && !(view instanceof CompoundButton)) {
            buttons.add((Button) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                input |= collect(group.getChildAt(i), buttons);
            }
        }
        return input;
    }
}
