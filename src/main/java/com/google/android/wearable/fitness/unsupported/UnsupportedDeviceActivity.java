package com.google.android.wearable.fitness.unsupported;

import android.os.Bundle;

import unnamed.BaseActivity;

/**
 * Screen shown when the app is run on a non-supported Wear device.
 */
public class UnsupportedDeviceActivity extends BaseActivity {

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624200);
    }
}
