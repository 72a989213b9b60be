/*
 * Plays R.raw.bes while this screen is in front, and moves to ninnidort, ninnialti or MainActivity
 * on button clicks. The player in mp is started in onCreate, released in onPause and rebuilt in
 * onResume. A null mp tells onResume which case it is in.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ninnibes extends AppCompatActivity {

    /**
     * This holds a live player from onCreate or onResume until onPause, and null after that.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ninnibes);

        mp = MediaPlayer.create(this,R.raw.bes);
        mp.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Frees the player whenever another screen covers this one. onResume recreates it.
        mp.release();
        // The null here is the mark that onResume tests before it makes a new player.
        mp = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Right after onCreate mp is already playing, so this branch runs only when the screen
        // comes back after a pause.
        if (mp == null) {
            mp = MediaPlayer.create(this,R.raw.bes);
            mp.start();
        }
    }

    /**
     * The ids button14, button15 and button30 each open one screen. Other ids do nothing.
     */
    public void gecis(View v){
        if (v.getId() == R.id.button14){
            // Opening the next screen pauses this one, and onPause then stops this sound.
            startActivity(new Intent(getApplicationContext(), ninnidort.class));
        }else if (v.getId() == R.id.button15){
            startActivity(new Intent(getApplicationContext(), ninnialti.class));
        }else if (v.getId() == R.id.button30){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }
}
