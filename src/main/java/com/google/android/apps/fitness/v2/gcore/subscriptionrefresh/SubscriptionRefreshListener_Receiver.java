package com.google.android.apps.fitness.v2.gcore.subscriptionrefresh;

import unnamed.ComponentReceiver;
import unnamed.ReceiverPeer;
import unnamed.SubscriptionRefreshEntryPoint;

/**
 * Receiver that gets its listener from the subscription refresh entry point.
 */
public final class SubscriptionRefreshListener_Receiver extends ComponentReceiver {
  public SubscriptionRefreshListener_Receiver() {
    // The entry-point class given here must match the cast in toPeer, or that cast throws
    // ClassCastException.
    super(SubscriptionRefreshEntryPoint.class);
  }

  @Override
  protected final ReceiverPeer toPeer(Object entryPoint) {
    return ((SubscriptionRefreshEntryPoint) entryPoint).subscriptionRefreshListener();
  }
}
