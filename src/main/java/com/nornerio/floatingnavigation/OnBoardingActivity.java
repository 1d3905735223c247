package com.nornerio.floatingnavigation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Only sets its layout and holds no state of its own.
 */
public final class OnBoardingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
    }
}
