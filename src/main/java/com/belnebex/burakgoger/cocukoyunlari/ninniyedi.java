/*
 * Plays R.raw.yedi while this screen is in front, and moves to ninnialti, ninnisekiz or
 * MainActivity on button clicks. onCreate builds and starts the player, onPause releases it and
 * onResume builds a new one. A null mp marks the released state.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ninniyedi extends AppCompatActivity {

    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ninniyedi);

        mp = MediaPlayer.create(this,R.raw.yedi);
        mp.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A released player cannot be restarted, so it is freed and mp is cleared for onResume.
        mp.release();
        mp = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is false on the resume right after onCreate, so no second player starts then.
        if (mp == null) {
            mp = MediaPlayer.create(this,R.raw.yedi);
            mp.start();
        }
    }

    /**
     * Only button18, button19 and button30 are matched. Opening a screen pauses this one and so
     * stops the sound.
     */
    public void gecis(View v){
        if (v.getId() == R.id.button18){
            startActivity(new Intent(getApplicationContext(), ninnialti.class));
        }else if (v.getId() == R.id.button19){
            startActivity(new Intent(getApplicationContext(), ninnisekiz.class));
        }else if (v.getId() == R.id.button30){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }
}
