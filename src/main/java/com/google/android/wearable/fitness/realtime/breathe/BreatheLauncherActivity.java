package com.google.android.wearable.fitness.realtime.breathe;

import android.app.Activity;
import android.os.Bundle;

import unnamed.BreatheFlags;
import unnamed.BreatheIntents;

/** Launcher entry point for Breathe. */
public class BreatheLauncherActivity extends Activity {

  /**
   * Starts the Breathe activity for the launcher entry point (4) and finishes.
   */
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Both paths pass entry point 4. finish() keeps this trampoline off the back stack.
    if (BreatheFlags.wearEntryEnabled.a()) {
      startActivity(BreatheIntents.forEntryPoint(4));
    } else {
      startActivity(BreatheIntents.forEntryPoint(4));
    }
    finish();
  }
}
