/*
 * Walks the chain of ten lullaby screens. Each one must play its own raw sound while shown and end
 * the player when paused. Each one must play again once it is restarted and resumed. Its back and
 * next buttons must lead to the neighbouring screens, the first going back home and the last going
 * on home, and button30 must always go home. The rows of SCREENS hold the whole chain. open runs a
 * screen through its start-up lifecycle before each check.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NinniTest {

    // screen, its sound, back button, screen it goes back to, next button, screen it goes on to
    private static final Object[][] SCREENS = {
        {ninni.class, R.raw.iki, R.id.button6, MainActivity.class, R.id.button7, ninniiki.class},
        {ninniiki.class, R.raw.bir, R.id.button8, ninni.class, R.id.button9, ninniuc.class},
        {ninniuc.class, R.raw.uc, R.id.button10, ninniiki.class, R.id.button11, ninnidort.class},
        {ninnidort.class, R.raw.dort, R.id.button12, ninniuc.class, R.id.button13, ninnibes.class},
        {ninnibes.class, R.raw.bes, R.id.button14, ninnidort.class, R.id.button15, ninnialti.class},
        {ninnialti.class, R.raw.alti, R.id.button16, ninnibes.class, R.id.button17, ninniyedi.class},
        {ninniyedi.class, R.raw.yedi, R.id.button18, ninnialti.class, R.id.button19, ninnisekiz.class},
        {ninnisekiz.class, R.raw.sekiz, R.id.button20, ninniyedi.class, R.id.button21, ninnidokuz.class},
        {ninnidokuz.class, R.raw.dokuz, R.id.button22, ninnisekiz.class, R.id.button23, ninnion.class},
        {ninnion.class, R.raw.brahms, R.id.button24, ninnidokuz.class, R.id.button25, MainActivity.class},
    };

    @Before
    public void setUp() {
        Start.device();
    }

    /**
     * setup() runs create, start and resume, so the screen is already visible and playing when it
     * is returned.
     */
    private static ActivityController<? extends Activity> open(Object[] row) {
        return Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup();
    }

    @Test
    public void playsItsOwnSoundUntilLeftAndAgainOnReturn() throws Exception {
        // Each row is checked separately; the screen's own controller drives its lifecycle.
        for (Object[] row : SCREENS) {
            ActivityController<? extends Activity> screen = open(row);
            for (int visit = 0; visit < 2; visit++) {
                // The field named mp is read again on every visit. After a pause the old player
                // has ended, so a resumed screen has to hold a newly started one.
                MediaPlayer mp = (MediaPlayer) screen.get().getClass().getDeclaredField("mp").get(screen.get());
                ShadowMediaPlayer player = shadowOf(mp);
                // The expected source is the raw resource's URI, which ends in the numeric id. For
                // ninni that id is R.raw.iki.
                assertEquals(DataSource.toDataSource("android.resource://" + screen.get().getPackageName() + "/" + row[1]), player.getDataSource());
                assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
                screen.pause();
                assertEquals(ShadowMediaPlayer.State.END, player.getState());
                // stop, restart and resume stand for leaving the screen and coming back. The
                // second visit then repeats the checks.
                screen.stop().restart().resume();
            }
        }
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        for (Object[] row : SCREENS) {
            Activity screen = open(row).get();
            // Three buttons per screen. For ninniiki they are button8 back to ninni, button9 on to
            // ninniuc, and button30 home.
            Object[][] buttons = {{row[2], row[3]}, {row[4], row[5]}, {R.id.button30, MainActivity.class}};
            for (Object[] button : buttons) {
                screen.findViewById((int) button[0]).performClick();
                // Each click's intent is consumed here, so the check after the loop sees only what
                // gecis itself starts.
                assertEquals(((Class<?>) button[1]).getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            }
            // gecis is called by reflection because the screen's type is known here only as
            // Activity. The view it gets has no id, so it must match no button.
            screen.getClass().getMethod("gecis", View.class).invoke(screen, new View(screen));
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
