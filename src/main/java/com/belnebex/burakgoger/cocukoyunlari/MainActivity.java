/*
 * The home screen: gecis receives the clicked view, compares its id with six button ids and starts
 * the activity paired with the first match, from the lullabies and indoor games to the four
 * age-group screens. A view whose id matches none of them starts nothing.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: one button each for the lullabies, the indoor games and the four age groups.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain every button id that gecis checks. The tests look these
        // buttons up by the same ids.
        setContentView(R.layout.activity_main);
    }

    /**
     * Each branch builds an explicit Intent for one activity class.
     */
    public void gecis(View v){
        if (v.getId() == R.id.button1){
            startActivity(new Intent(getApplicationContext(), ninni.class));
        }else if (v.getId() == R.id.button2){
            startActivity(new Intent(getApplicationContext(), indoor.class));
        }else if (v.getId() == R.id.button3){
            startActivity(new Intent(getApplicationContext(), evsifirikiyas.class));
        }else if (v.getId() == R.id.button4){
            startActivity(new Intent(getApplicationContext(), evikidortyas.class));
        }else if (v.getId() == R.id.button5){
            startActivity(new Intent(getApplicationContext(), evbessekizyas.class));
        }else if (v.getId() == R.id.button26){
            startActivity(new Intent(getApplicationContext(), evdokuzonikiyas.class));
        }
    }
}
