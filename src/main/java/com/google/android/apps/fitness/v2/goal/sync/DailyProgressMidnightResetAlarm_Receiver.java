package com.google.android.apps.fitness.v2.goal.sync;

import unnamed.DailyProgressMidnightResetAlarmEntryPoint;
import unnamed.ComponentReceiver;
import unnamed.ReceiverPeer;

/**
 * Thin receiver shell. The entry point given to super must be the type toPeer casts to.
 */
public final class DailyProgressMidnightResetAlarm_Receiver extends ComponentReceiver {
  public DailyProgressMidnightResetAlarm_Receiver() {
    super(DailyProgressMidnightResetAlarmEntryPoint.class);
  }

  @Override
  protected final ReceiverPeer toPeer(Object peer) {
    // The cast throws ClassCastException if the peer is not this entry point.
    return ((DailyProgressMidnightResetAlarmEntryPoint) peer).dailyProgressMidnightResetAlarm();
  }
}
