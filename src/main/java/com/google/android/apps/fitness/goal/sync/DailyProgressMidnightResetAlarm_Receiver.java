/*
 * Maps a ProgressSource module to the receiver peer that handles the daily progress midnight reset
 * alarm.
 */
package com.google.android.apps.fitness.goal.sync;

import unnamed.ProgressSource;
import unnamed.ComponentReceiver;
import unnamed.ReceiverPeer;

/**
 * Alarm receiver for the daily progress midnight reset.
 */
public final class DailyProgressMidnightResetAlarm_Receiver
    extends ComponentReceiver {
  public DailyProgressMidnightResetAlarm_Receiver() {
    super(ProgressSource.class);
  }

  @Override
  protected final ReceiverPeer toPeer(Object module) {
    // The cast throws ClassCastException if module is not a ProgressSource.
    return ((ProgressSource) module).dailyProgressMidnightResetTask();
  }
}
