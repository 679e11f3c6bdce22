/*
 * Shows a static heart sensor error screen by inflating a fixed layout, with no other behavior.
 */
package com.google.android.wearable.fitness.passive.ui;

import android.os.Bundle;

import com.google.android.wearable.fitness.R;

import unnamed.BaseActivity;

public class HeartSensorErrorActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_heart_error);
    }
}
