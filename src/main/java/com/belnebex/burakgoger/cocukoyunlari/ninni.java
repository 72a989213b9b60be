/*
 * Plays the R.raw.iki sound while this screen is in front, and moves to ninniiki or MainActivity
 * on button clicks. onCreate builds and starts the player, onPause frees it and onResume rebuilds
 * it. The mp field is the state these three steps share.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ninni extends AppCompatActivity {

    /**
     * The player is set by onCreate or onResume and is null only between onPause and the next
     * onResume.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ninni);

        mp = MediaPlayer.create(this,R.raw.iki);
        mp.start();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // A released player cannot be started again: onResume creates a new one.
        mp.release();
        // Setting mp to null marks the player as gone, and onResume checks exactly this before it
        // builds a new one.
        mp = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, when mp is still set, so this check keeps a
        // second player from starting then.
        if (mp == null) {
            mp = MediaPlayer.create(this,R.raw.iki);
            mp.start();
        }
    }

    /**
     * A click handler for this screen: the public void method taking a View is the form a layout's
     * onClick attribute needs. Ids other than button7, button6 and button30 do nothing.
     */
    public void gecis(View v){
        if (v.getId() == R.id.button7){
            // Starting another screen pauses this one, so onPause stops the sound before the next
            // screen plays its own.
            startActivity(new Intent(getApplicationContext(),ninniiki.class));
        }else if (v.getId() == R.id.button6){
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }else if (v.getId() == R.id.button30){
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }
    }
}
