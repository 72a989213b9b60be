/*
 * Plays R.raw.alti while this screen is in front, and moves to ninnibes, ninniyedi or MainActivity
 * on button clicks. onCreate makes and starts the player, onPause releases it and onResume makes a
 * fresh one. The three steps are linked only through the mp field.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ninnialti extends AppCompatActivity {

    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ninnialti);
        mp = MediaPlayer.create(this,R.raw.alti);
        mp.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A released player cannot be restarted, so it is dropped here and mp is set to null for
        // onResume to see.
        mp.release();
        mp = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is skipped on the first resume, which follows onCreate while mp is still set. It
        // builds a player only after a pause.
        if (mp == null) {
            mp = MediaPlayer.create(this,R.raw.alti);
            mp.start();
        }
    }

    /**
     * Only button16, button17 and button30 are handled. Any other id falls through and nothing
     * happens.
     */
    public void gecis(View v){
        if (v.getId() == R.id.button16){
            startActivity(new Intent(getApplicationContext(), ninnibes.class));
        }else if (v.getId() == R.id.button17){
            startActivity(new Intent(getApplicationContext(), ninniyedi.class));
        }else if (v.getId() == R.id.button30){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }
}
