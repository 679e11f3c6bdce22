package com.google.android.apps.fitness.v2.goal.adjustment;

import unnamed.SetGoalsReceiverEntryPoint;
import unnamed.ComponentReceiver;
import unnamed.ReceiverPeer;

/**
 * Thin receiver shell. Its toPeer cast must match the entry point passed to super.
 */
public final class SetGoalsReceiver_Receiver extends ComponentReceiver {
  public SetGoalsReceiver_Receiver() {
    super(SetGoalsReceiverEntryPoint.class);
  }

  @Override
  protected final ReceiverPeer toPeer(Object peer) {
    // The cast throws ClassCastException for any other peer type.
    return ((SetGoalsReceiverEntryPoint) peer).setGoalsReceiver();
  }
}
