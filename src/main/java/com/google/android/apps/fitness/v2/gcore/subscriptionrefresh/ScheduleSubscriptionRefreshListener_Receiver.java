/*
 * Receiver shell that casts the component object it is given to
 * ScheduleSubscriptionRefreshEntryPoint and returns that entry point's listener as the receiver
 * peer.
 */
package com.google.android.apps.fitness.v2.gcore.subscriptionrefresh;

import unnamed.ReceiverPeer;
import unnamed.ComponentReceiver;
import unnamed.ScheduleSubscriptionRefreshEntryPoint;

public final class ScheduleSubscriptionRefreshListener_Receiver
        extends ComponentReceiver {
    public ScheduleSubscriptionRefreshListener_Receiver() {
        super(ScheduleSubscriptionRefreshEntryPoint.class);
    }

    @Override
    protected final ReceiverPeer toPeer(Object obj) {
        // A component lacking this entry point fails here with ClassCastException.
        ScheduleSubscriptionRefreshEntryPoint entryPoint = (ScheduleSubscriptionRefreshEntryPoint) obj;
        return entryPoint.getScheduleSubscriptionRefreshListener();
    }
}
