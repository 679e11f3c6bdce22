/*
 * Receiver class that registers its entry-point type with the superclass; toPeer casts the
 * supplied object to that type and returns its scheduleSubscriptionRefreshJobListener as the peer.
 */
package com.google.android.apps.fitness.v2.gcore.subscriptionrefresh;

import unnamed.SubscriptionRefreshReceiverEntryPoint;
import unnamed.ComponentReceiver;
import unnamed.ReceiverPeer;

public final class ScheduleSubscriptionRefreshJobListener_Receiver extends ComponentReceiver {
    public ScheduleSubscriptionRefreshJobListener_Receiver() {
        super(SubscriptionRefreshReceiverEntryPoint.class);
    }

    protected final ReceiverPeer toPeer(Object obj) {
        return ((SubscriptionRefreshReceiverEntryPoint) obj).scheduleSubscriptionRefreshJobListener();
    }
}
