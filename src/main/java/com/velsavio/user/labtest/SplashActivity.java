/*
 * Only shows the activity_splash layout; nothing in this class opens another screen.
 */
package com.velsavio.user.labtest;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
