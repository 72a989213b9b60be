/*
 * Drives the app like a small console device. It opens the home screen, then follows each named
 * button press to the screen that press starts, tearing down the previous screen first. After
 * every move it prints the title and every text on the screen, found by a depth-first walk of the
 * view tree.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app with Robolectric as its host in place of a device: opens the launcher
 * MainActivity, presses the buttons named in -Dpress (ids, comma-separated) one after another,
 * and prints what each screen shows. Run it with -Dtest=Start; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The device's part: it can play each of the app's sounds, for one second. */
    static void device() {
        // Every data source gets the same info: 1000 ms long with no preparation delay. Any sound
        // a screen loads can then be played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void start() throws Exception {
        device();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        show(screen.get());
        // Without -Dpress, split gives one empty name, which is skipped. -Dpress=button1,button6
        // goes from home to ninni and then back home.
        for (String name : System.getProperty("press", "").split(",")) {
            if (name.isEmpty()) continue;
            Activity activity = screen.get();
            // getIdentifier returns 0 for a name with no id resource, and no view on the screen is
            // found for it.
            View button = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            if (button == null) {
                System.out.println("No " + name + " on this screen.");
                continue;
            }
            button.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The old screen is paused and stopped before the next one is built, so a lullaby
            // player is ended before the next screen starts its own.
            screen.pause().stop();
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            show(screen.get());
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        show(activity.findViewById(android.R.id.content));
    }

    private static void show(View view) {
        if (view instanceof TextView) {
            // Texts whose view has an id are prefixed with the id's entry name, as in [button1].
            // Texts without an id are printed bare.
            String id = view.getId() == View.NO_ID ? "" : "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
            System.out.println(id + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children are visited in layout order, so the output follows the screen from its
            // first view to its last.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
