package com.google.android.apps.fitness.hydration;

import com.google.android.apps.fitness.R;

import android.os.Bundle;

import unnamed.BaseActivity;

/**
 * Provides a mechanism for the user to increment or decrement their hydration status.
 */
public class LogHydrationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the existing fragment. Adding it only when
        // there is no saved state avoids a duplicate fragment and keeps the saved count.
        if (savedInstanceState == null) {
            // Add the LogHydrationFragment to the empty layout in our activity
            // android.R.id.content is a system view ID that refers to the activity's
            // content view, the topmost view in the activity's layout hierarchy.
            // Calling setContentView(View) or setContentView(int) will cause
            // this view to be generated.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new LogHydrationFragment())
                    .commit();
        }
    }

}
