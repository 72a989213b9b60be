/*
 * Plays R.raw.dort while this screen is in front, and moves to ninniuc, ninnibes or MainActivity
 * on button clicks. onCreate starts a player, onPause releases it and onResume starts a new one.
 * mp is the only state, and a null mp means the player was released.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ninnidort extends AppCompatActivity {

    /**
     * This is set by onCreate and onResume, and null after onPause.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ninnidort);

        mp = MediaPlayer.create(this,R.raw.dort);
        mp.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sound stops on leaving the screen. onResume makes a new player.
        mp.release();
        // The null is needed so that onResume can tell a released player from a playing one.
        mp = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check is false on the resume directly after onCreate, so one player plays, not two.
        if (mp == null) {
            mp = MediaPlayer.create(this,R.raw.dort);
            mp.start();
        }
    }

    /**
     * This handles button12, button13 and button30. Other ids leave the screen as it is.
     */
    public void gecis(View v){
        if (v.getId() == R.id.button12){
            // The new screen covers this one, so onPause releases the sound first.
            startActivity(new Intent(getApplicationContext(), ninniuc.class));
        }else if (v.getId() == R.id.button13){
            startActivity(new Intent(getApplicationContext(), ninnibes.class));
        }else if (v.getId() == R.id.button30){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }
}
