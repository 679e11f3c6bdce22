package com.google.android.wearable.fitness.realtime.breathe;

import android.os.Bundle;

import unnamed.BreatheFlags;
import unnamed.PhoneEntryIntents;
import unnamed.WearEntryIntents;
import unnamed.gp;

/** Launcher entry point for Breathe. */
public class BreatheLauncherActivity extends gp {

  /**
   * Starts the Breathe activity for the launcher entry point (4) and finishes.
   */
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Both paths pass entry point 4. finish() keeps this trampoline off the back stack.
    if (BreatheFlags.wearEntryEnabled.a()) {
      startActivity(WearEntryIntents.create(4));
    } else {
      startActivity(PhoneEntryIntents.create(4));
    }
    finish();
  }
}
