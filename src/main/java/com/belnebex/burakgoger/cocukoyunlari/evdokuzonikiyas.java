/*
 * Shows a static screen: onCreate only inflates the activity_evdokuzonikiyas layout and adds no
 * behaviour of its own.
 */
package com.belnebex.burakgoger.cocukoyunlari;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class evdokuzonikiyas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evdokuzonikiyas);
    }
}
