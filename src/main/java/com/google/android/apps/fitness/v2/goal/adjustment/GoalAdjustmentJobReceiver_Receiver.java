package com.google.android.apps.fitness.v2.goal.adjustment;

import unnamed.GoalAdjustmentJobReceiverEntryPoint;
import unnamed.ComponentReceiver;
import unnamed.ReceiverPeer;

/**
 * Thin receiver shell. The type passed to super and the cast in toPeer must name the same entry
 * point.
 */
public final class GoalAdjustmentJobReceiver_Receiver extends ComponentReceiver {
  public GoalAdjustmentJobReceiver_Receiver() {
    super(GoalAdjustmentJobReceiverEntryPoint.class);
  }

  @Override
  protected final ReceiverPeer toPeer(Object peer) {
    // A peer object of another type fails here with ClassCastException.
    return ((GoalAdjustmentJobReceiverEntryPoint) peer).goalAdjustmentJobReceiver();
  }
}
