/*
 * Plays R.raw.bir while this screen is in front, and moves to ninni, ninniuc or MainActivity on
 * button clicks. The player is built and started in onCreate, released in onPause and rebuilt in
 * onResume. A null mp links the last two steps.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ninniiki extends AppCompatActivity {

    /**
     * This holds a player from onCreate or onResume until onPause sets it to null.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ninniiki);

        mp = MediaPlayer.create(this,R.raw.bir);
        mp.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sound stops on leaving the screen. onResume makes a new player.
        mp.release();
        // This null is the sign onResume needs to build a fresh player.
        mp = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After onCreate mp is still set, so this runs only on a return from a pause.
        if (mp == null) {
            mp = MediaPlayer.create(this,R.raw.bir);
            mp.start();
        }
    }

    /**
     * Only button8, button9 and button30 are matched. Any other id does nothing.
     */
    public void gecis(View v){
        if (v.getId() == R.id.button8){
            // Opening ninni pauses this screen, so onPause stops this sound first.
            startActivity(new Intent(getApplicationContext(),ninni.class));
        }else if (v.getId() == R.id.button9){
            startActivity(new Intent(getApplicationContext(), ninniuc.class));
        }else if (v.getId() == R.id.button30){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }
}
