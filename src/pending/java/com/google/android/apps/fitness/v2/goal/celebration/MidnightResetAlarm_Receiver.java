package com.google.android.apps.fitness.v2.goal.celebration;

import unnamed.BroadcastListener;
import unnamed.ComponentBroadcastReceiver;
import unnamed.MidnightResetAlarmEntryPoint;

public final class MidnightResetAlarm_Receiver
        extends ComponentBroadcastReceiver {
    public MidnightResetAlarm_Receiver() {
        super(MidnightResetAlarmEntryPoint.class, (byte) 0);
    }

    @Override
    protected final BroadcastListener getListener(Object obj) {
        // This cast throws ClassCastException unless the component implements the entry point
        // class given to the constructor.
        MidnightResetAlarmEntryPoint entryPoint = (MidnightResetAlarmEntryPoint) obj;
        return entryPoint.getMidnightResetAlarmListener();
    }
}
