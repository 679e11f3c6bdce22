package com.google.android.apps.fitness.v2.gcore.subscriptionrefresh;

import unnamed.BroadcastListener;
import unnamed.ComponentBroadcastReceiver;
import unnamed.ScheduleSubscriptionRefreshEntryPoint;

public final class ScheduleSubscriptionRefreshListener_Receiver
        extends ComponentBroadcastReceiver {
    public ScheduleSubscriptionRefreshListener_Receiver() {
        super(ScheduleSubscriptionRefreshEntryPoint.class, (byte) 0);
    }

    @Override
    protected final BroadcastListener getListener(Object obj) {
        // The component object must implement the entry point class given to the constructor, or
        // this cast throws ClassCastException.
        ScheduleSubscriptionRefreshEntryPoint entryPoint = (ScheduleSubscriptionRefreshEntryPoint) obj;
        return entryPoint.getScheduleSubscriptionRefreshListener();
    }
}
