package com.google.android.apps.fitness.v2.goal.adjustment;

import unnamed.SetGoalsReceiverEntryPoint;
import unnamed.PeerBroadcastReceiver;
import unnamed.BroadcastReceiverPeer;

/**
 * Thin receiver shell. Its unwrap cast must match the entry point passed to super.
 */
public final class SetGoalsReceiver_Receiver extends PeerBroadcastReceiver {
  public SetGoalsReceiver_Receiver() {
    super(SetGoalsReceiverEntryPoint.class);
  }

  @Override
  protected final BroadcastReceiverPeer unwrap(Object peer) {
    // The cast throws ClassCastException for any other peer type.
    return ((SetGoalsReceiverEntryPoint) peer).setGoalsReceiver();
  }
}
