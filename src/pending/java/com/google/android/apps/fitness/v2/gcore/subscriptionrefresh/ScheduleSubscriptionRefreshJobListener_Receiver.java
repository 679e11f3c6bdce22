package com.google.android.apps.fitness.v2.gcore.subscriptionrefresh;

import unnamed.SubscriptionRefreshReceiverEntryPoint;
import unnamed.EntryPointBroadcastReceiver;
import unnamed.ReceiverListener;

/**
 * Broadcast receiver whose listener comes from the component through
 * SubscriptionRefreshReceiverEntryPoint.
 */
public final class ScheduleSubscriptionRefreshJobListener_Receiver extends EntryPointBroadcastReceiver {
    public ScheduleSubscriptionRefreshJobListener_Receiver() {
        super(SubscriptionRefreshReceiverEntryPoint.class);
    }

    /**
     * obj must implement SubscriptionRefreshReceiverEntryPoint, otherwise a ClassCastException is
     * thrown.
     */
    protected final ReceiverListener getListener(Object obj) {
        return ((SubscriptionRefreshReceiverEntryPoint) obj).scheduleSubscriptionRefreshJobListener();
    }
}
