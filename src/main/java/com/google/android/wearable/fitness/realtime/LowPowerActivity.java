/*
 * Activity that runs the base setup on creation and then sets the low-power layout as its whole
 * content.
 */
package com.google.android.wearable.fitness.realtime;

import android.os.Bundle;

import unnamed.AppResourceIds;
import unnamed.BaseActivity;

/**
 * Shows the low-power layout.
 */
public class LowPowerActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(AppResourceIds.lowPowerLayout);
  }
}
