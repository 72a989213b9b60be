package com.belnebex.burakgoger.cocukoyunlari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Plays R.raw.uc while this screen is in front, and moves to ninniiki, ninnidort or MainActivity
 * on button clicks. onCreate starts a player, onPause releases it and onResume makes a new one.
 * The mp field carries this state between the callbacks.
 */
public class ninniuc extends AppCompatActivity {

    /**
     * This holds a player from onCreate or onResume until onPause sets it to null.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ninniuc);

        mp = MediaPlayer.create(this,R.raw.uc);
        mp.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sound stops on leaving the screen. onResume makes a new player.
        mp.release();
        // The null here is what onResume checks before it rebuilds the player.
        mp = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes right after onCreate with mp set, so only one player runs.
        if (mp == null) {
            mp = MediaPlayer.create(this,R.raw.uc);
            mp.start();
        }
    }

    /**
     * Only button10, button11 and button30 lead anywhere. Other ids do nothing.
     */
    public void gecis(View v){
        if (v.getId() == R.id.button10){
            startActivity(new Intent(getApplicationContext(), ninniiki.class));
        }else if (v.getId() == R.id.button11){
            startActivity(new Intent(getApplicationContext(), ninnidort.class));
        }else if (v.getId() == R.id.button30){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }
}
