/*
 * Shows a fixed layout; SummaryActivity opens it, then finishes itself, when a heart-rate launch
 * finds that metric disabled.
 */
package com.google.android.wearable.fitness.summary;

import android.app.Activity;
import android.os.Bundle;

import unnamed.Res;

public class HeartRateNotSupportedActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Res.heartRateNotSupportedLayout);
    }
}
