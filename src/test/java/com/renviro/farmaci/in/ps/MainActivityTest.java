/*
 * Checks MainActivity's navigation: each main button must start the expected screen, the close
 * button and the exit menu item must finish the activity, and the preferences menu item must open
 * Prefs.
 */
package com.renviro.farmaci.in.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import clinica.Clinica;
import ellero.Ellero;
import scores.Scores;
import utility.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clicks a button and returns the class of the next intent Robolectric recorded. It assumes
     * the click started one, since a null intent would throw.
     */
    private static String opened(MainActivity main, int buttonId) {
        main.findViewById(buttonId).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void buttonsOpenTheirScreensAndTheLastCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ids and screens are parallel arrays: the button at each index must open the class at the
        // same index, so the two must change together.
        int[] ids = {R.id.buttonStart, R.id.buttonUtility, R.id.buttonScores, R.id.buttonMainClinica,
                R.id.buttonMainEllero, R.id.buttonReadMe, R.id.buttonAbout, R.id.buttonTesters, R.id.buttonSettings};
        Class<?>[] screens = {Elenco_Farmaci_Con_Menu.class, Utility.class, Scores.class, Clinica.class,
                Ellero.class, ReadMe.class, About.class, Testers.class, Prefs.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), opened(main, ids[i]));
        }
        main.findViewById(R.id.buttonCloseApplication).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void optionsMenuOpensPrefsAndExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.preferences);
        assertEquals(Prefs.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.exit);
        assertTrue(main.isFinishing());
    }
}
