package com.j.ugcnetcomputerscience;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class Splace extends AppCompatActivity {
    Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splace);
        handler = new Handler();
        // After 5000 ms this opens the menu and finishes the splash screen, so Back does not
        // return to it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Intent to be redirect
                Intent i = new Intent(Splace.this,selpap.class);
                //start the activity
                startActivity(i);
                //finish the activity
                finish();
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash screen before the delay ends cancels the pending menu.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
