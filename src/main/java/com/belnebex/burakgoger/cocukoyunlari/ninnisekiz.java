/*
 * Plays R.raw.sekiz while this screen is in front, and moves to ninniyedi, ninnidokuz or
 * MainActivity on button clicks. The player lives in mp from onCreate until onPause releases it.
 * onResume rebuilds it only when mp is null.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ninnisekiz extends AppCompatActivity {

    /**
     * This is null only between onPause and the next onResume.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ninnisekiz);

        mp = MediaPlayer.create(this,R.raw.sekiz);
        mp.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sound stops on leaving the screen. onResume makes a new player on return.
        mp.release();
        // Clearing mp lets onResume tell that the old player was released.
        mp = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the resume just after onCreate mp is set, so the sound is not started a second time.
        if (mp == null) {
            mp = MediaPlayer.create(this,R.raw.sekiz);
            mp.start();
        }
    }

    /**
     * Only button20, button21 and button30 open a screen. Any other id is ignored.
     */
    public void gecis(View v){
        if (v.getId() == R.id.button20){
            startActivity(new Intent(getApplicationContext(), ninniyedi.class));
        }else if (v.getId() == R.id.button21){
            startActivity(new Intent(getApplicationContext(), ninnidokuz.class));
        }else if (v.getId() == R.id.button30){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
    }
}
