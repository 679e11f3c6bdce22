/*
 * Receiver shell whose peer is the midnight reset alarm listener taken from the component's
 * MidnightResetAlarmEntryPoint.
 */
package com.google.android.apps.fitness.v2.goal.celebration;

import unnamed.ReceiverPeer;
import unnamed.ComponentReceiver;
import unnamed.MidnightResetAlarmEntryPoint;

public final class MidnightResetAlarm_Receiver
        extends ComponentReceiver {
    public MidnightResetAlarm_Receiver() {
        super(MidnightResetAlarmEntryPoint.class);
    }

    @Override
    protected final ReceiverPeer toPeer(Object obj) {
        // Throws ClassCastException if the component does not implement this entry point.
        MidnightResetAlarmEntryPoint entryPoint = (MidnightResetAlarmEntryPoint) obj;
        return entryPoint.getMidnightResetAlarmListener();
    }
}
