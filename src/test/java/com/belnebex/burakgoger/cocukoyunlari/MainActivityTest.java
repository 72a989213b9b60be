/*
 * Checks the home screen under Robolectric. Each button must launch its screen, and that screen's
 * first text must repeat the button's label. A view with no matching id must launch nothing. Every
 * test starts from a freshly set-up MainActivity.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // button, screen it opens, that screen's title (0: the lullaby, which has none)
    private static final Object[][] BUTTONS = {
        {R.id.button1, ninni.class, 0},
        {R.id.button2, indoor.class, R.string.indoor},
        {R.id.button3, evsifirikiyas.class, R.string.evsifirikiyas},
        {R.id.button4, evikidortyas.class, R.string.evikidortyas},
        {R.id.button5, evbessekizyas.class, R.string.evbessekizyas},
        {R.id.button26, evdokuzonikiyas.class, R.string.evdokuzonikiyas},
    };

    /**
     * Created anew before each test, so started intents from one test never reach another.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Gives every sound a playable length, because the first button opens a lullaby screen
        // that plays one.
        Start.device();
        main = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void eachButtonOpensItsScreenWithItsTitle() {
        for (Object[] row : BUTTONS) {
            Button button = main.findViewById((int) row[0]);
            button.performClick();
            // getNextStartedActivity removes the intent it returns. Each pass through the loop
            // therefore sees only the intent its own click started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            // A title of 0 marks the lullaby row, which has no title to compare.
            if ((int) row[2] != 0) {
                String title = main.getString((int) row[2]);
                assertEquals(title, button.getText().toString());
                // The target screen is built from the intent the click produced, so it starts
                // exactly as the app would start it.
                Activity screen = Robolectric.buildActivity(((Class<?>) row[1]).asSubclass(Activity.class), next).setup().get();
                // The title is expected in the first child of the layout's root, one level below
                // the content frame.
                ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
                assertEquals(title, ((TextView) root.getChildAt(0)).getText().toString());
            }
        }
    }

    @Test
    public void viewOfNoButtonOpensNothing() {
        // A freshly made View has no id, so none of the branches in gecis matches.
        main.gecis(new View(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
