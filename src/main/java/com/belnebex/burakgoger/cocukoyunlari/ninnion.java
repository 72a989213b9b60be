/*
 * Plays R.raw.brahms while this screen is in front, and moves to ninnidokuz or MainActivity on
 * button clicks. onCreate makes and starts the player, onPause releases it and onResume remakes
 * it. mp being null marks the state after a release.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ninnion extends AppCompatActivity {

    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ninnion);

        mp = MediaPlayer.create(this,R.raw.brahms);
        mp.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A released player cannot be started again, so mp is cleared and onResume makes a new
        // one.
        mp.release();
        mp = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate with mp set, so it skips this and avoids a second
        // player.
        if (mp == null) {
            mp = MediaPlayer.create(this,R.raw.brahms);
            mp.start();
        }
    }

    /**
     * Both button25 and button30 open MainActivity, and button24 opens ninnidokuz. Other ids do
     * nothing.
     */
    public void gecis(View v){
        if (v.getId() == R.id.button24){
            startActivity(new Intent(getApplicationContext(), ninnidokuz.class));
        }else if (v.getId() == R.id.button25){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }else if (v.getId() == R.id.button30){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }
}
