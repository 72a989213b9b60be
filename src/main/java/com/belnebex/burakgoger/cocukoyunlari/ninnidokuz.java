/*
 * Plays R.raw.dokuz while this screen is in front, and moves to ninnisekiz, ninnion or
 * MainActivity on button clicks. Playback runs from the player built in onCreate until onPause
 * releases it. onResume builds a new player only if mp was cleared.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ninnidokuz extends AppCompatActivity {

    /**
     * This is null only between onPause and the next onResume. onResume reads that null to decide
     * whether to rebuild.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ninnidokuz);

        mp = MediaPlayer.create(this,R.raw.dokuz);
        mp.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After release, mp cannot be started again, so onResume makes a new one.
        mp.release();
        // Clearing mp is what makes the next onResume build a new player instead of reusing a dead
        // one.
        mp = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the resume that follows onCreate, mp is set, so no second player is made and the
        // sound is not started twice.
        if (mp == null) {
            mp = MediaPlayer.create(this,R.raw.dokuz);
            mp.start();
        }
    }

    /**
     * Only button22, button23 and button30 lead anywhere. Any other id is ignored.
     */
    public void gecis(View v){
        if (v.getId() == R.id.button22){
            // Leaving this screen pauses it, so onPause stops the current sound.
            startActivity(new Intent(getApplicationContext(), ninnisekiz.class));
        }else if (v.getId() == R.id.button23){
            startActivity(new Intent(getApplicationContext(), ninnion.class));
        }else if (v.getId() == R.id.button30){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }
}
