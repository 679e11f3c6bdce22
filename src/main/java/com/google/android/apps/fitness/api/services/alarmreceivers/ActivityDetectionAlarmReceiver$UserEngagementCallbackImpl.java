/*
 * Enables ActivityDetectionAlarmReceiver and keeps a repeating alarm with id 1 for it while the
 * user is engaged, then cancels that alarm and disables the receiver on disengagement. onEngaged
 * and ensureAlarmSet skip their work once the receiver state reads "STATE_ENABLED, ALARM_SET",
 * while onReengaged always re-enables and reschedules.
 */
package com.google.android.apps.fitness.api.services.alarmreceivers;

import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.UserEngagementCallbackBase;

/**
 * Callback for dealing with user engagements and disengagements.
 */
public class ActivityDetectionAlarmReceiver$UserEngagementCallbackImpl extends UserEngagementCallbackBase {

    @Override
    public final String getName() {
        return "ActivityDetectionAlarmReceiver";
    }

    @Override
    protected final String getState(Context context) {
        // Alarm id 1 matches the id used by setRepeatingAlarm and cancelAlarm, so the state
        // reported here describes the same alarm.
        return ReceiverUtils.getReceiverState(context, 1,
                ActivityDetectionAlarmReceiver.class);
    }

    @Override
    public final void onEngaged(Context context) {
        if (!ReceiverUtils.getReceiverState(context, 1, ActivityDetectionAlarmReceiver.class)
                .equals("STATE_ENABLED, ALARM_SET")) {
            ReceiverUtils.enableReceiver(context, ActivityDetectionAlarmReceiver.class);
            scheduleAlarm(context);
        }
    }

    @Override
    public final void ensureAlarmSet(Context context) {
        // Unlike onEngaged, this only reschedules the alarm and leaves the receiver's enabled flag
        // as it is.
        if (!ReceiverUtils.getReceiverState(context, 1, ActivityDetectionAlarmReceiver.class)
                .equals("STATE_ENABLED, ALARM_SET")) {
            scheduleAlarm(context);
        }
    }

    @Override
    public final void onReengaged(Context context) {
        ReceiverUtils.enableReceiver(context, ActivityDetectionAlarmReceiver.class);
        scheduleAlarm(context);
    }

    @Override
    public final void onDisengaged(Context context) {
        // Uses the same alarm id 1 as scheduleAlarm, so the cancel targets the alarm that was
        // scheduled.
        ReceiverUtils.cancelAlarm(context, 1, ActivityDetectionAlarmReceiver.class);
        ReceiverUtils.disableReceiver(context, ActivityDetectionAlarmReceiver.class);
    }

    // Repeats every 15 minutes.
    private static void scheduleAlarm(Context context) {
        // 1000 * 60 * 15 = 900,000 ms.
        ReceiverUtils.setRepeatingAlarm(context, 1, ActivityDetectionAlarmReceiver.class,
                1000 * 60 * 15);
    }
}
