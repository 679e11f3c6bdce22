/*
 * Keeps a daily repeating alarm with id 12 aimed at TimeZoneReceiver while the user is engaged,
 * and removes the alarm and disables the receiver on disengagement. onEngaged acts only when
 * getState does not already report "STATE_ENABLED, ALARM_SET", while onReengaged always re-enables
 * and reschedules.
 */
package com.google.android.apps.fitness.api.services.timezone;

import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.UserEngagementCallbackBase;

/**
 * Callback for dealing with user engagements and disengagements.
 */
public class TimeZoneReceiver$UserEngagementCallbackImpl extends UserEngagementCallbackBase {

    @Override
    public final String getName() {
        return "TimeZoneReceiver";
    }

    @Override
    protected final String getState(Context context) {
        // Id 12 is shared with cancelAlarm and setRepeatingAlarm below, and all three must agree.
        return ReceiverUtils.getReceiverState(context, 12, TimeZoneReceiver.class);
    }

    @Override
    public final void onEngaged(Context context) {
        if (!getState(context).equals("STATE_ENABLED, ALARM_SET")) {
            ReceiverUtils.enableReceiver(context, TimeZoneReceiver.class);
            scheduleAlarm(context);
        }
    }

    @Override
    public final void onReengaged(Context context) {
        ReceiverUtils.enableReceiver(context, TimeZoneReceiver.class);
        scheduleAlarm(context);
    }

    @Override
    public final void onDisengaged(Context context) {
        ReceiverUtils.cancelAlarm(context, 12, TimeZoneReceiver.class);
        ReceiverUtils.disableReceiver(context, TimeZoneReceiver.class);
    }

    // Repeats once a day.
    private static void scheduleAlarm(Context context) {
        // 1000 * 60 * 60 * 24 = 86,400,000 ms, which is one day.
        ReceiverUtils.setRepeatingAlarm(context, 12, TimeZoneReceiver.class,
                1000 * 60 * 60 * 24);
    }
}
