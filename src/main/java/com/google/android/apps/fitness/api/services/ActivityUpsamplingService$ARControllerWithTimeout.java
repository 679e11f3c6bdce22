/*
 * Asks the activity connection service to turn on activity recognition for the requested duration.
 * When that duration is short, it also schedules one alarm that renews recognition with the
 * keep-alive duration five minutes later. The pending alarm is kept in an instance field so that a
 * later long request can cancel it. Repeated short requests overwrite the same alarm rather than
 * adding new ones.
 */
package com.google.android.apps.fitness.api.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import unnamed.TimeoutController;
import unnamed.UpsamplingManager;

/**
 * Timeout controller for activity recognition (AR).
 *
 * <p>Enables AR for a given duration. For short durations it also sets a one
 * shot alarm that enables AR again with the keep-alive duration after
 * {@code timeoutMillis}; for longer durations a pending alarm is cancelled.
 */
class ActivityUpsamplingService$ARControllerWithTimeout implements TimeoutController
{
    /**
     * Delay before the renewal alarm fires, measured on the elapsed-realtime clock: 5 minutes,
     * i.e. 300000 ms.
     */
    private static long timeoutMillis = TimeUnit.MINUTES.toMillis(5);
    private final Context context;
    /**
     * Last renewal alarm this instance scheduled, or null when none is known to be pending; it is
     * kept only so it can be cancelled.
     */
    private PendingIntent pendingIntent;

    ActivityUpsamplingService$ARControllerWithTimeout(Context context)
    {
        this.context = context;
        pendingIntent = null;
    }

    @Override
    public final void enable(long durationMillis)
    {
        Intent intent = ActivityConnectionService.createIntent(
                context,
                ActivityConnectionService.Action.ENABLE_ACTIVITY_RECOGNITION,
                durationMillis);

        // The service request is sent for every duration, before any alarm handling.
        context.startService(intent);

        // The boundary is inclusive, so a duration equal to the short threshold still schedules
        // the renewal.
        if (durationMillis <= UpsamplingManager.shortDurationMillis)
        {
            AlarmManager alarmManager = (AlarmManager)
                    context.getSystemService(Context.ALARM_SERVICE);

            Intent alarmIntent = ActivityConnectionService.createIntent(
                    context,
                    ActivityConnectionService.Action.ENABLE_ACTIVITY_RECOGNITION,
                    UpsamplingManager.keepAliveMillis);

            // A fixed request code with FLAG_UPDATE_CURRENT yields the same PendingIntent each
            // time, so repeated short requests reuse one alarm slot and only refresh its extras.
            pendingIntent = PendingIntent.getService(context, 43,
                    alarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // ELAPSED_REALTIME counts time since boot, including sleep, and does not wake the
            // device. For example, at 1000000 ms elapsed the alarm is due at 1300000 ms.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime() + timeoutMillis,
                    pendingIntent);
        }
        else
        {
            // Only an alarm this instance scheduled is cancelled, and clearing the field keeps
            // later long requests from cancelling again.
            if (pendingIntent != null)
            {
                AlarmManager alarmManager = (AlarmManager)
                        context.getSystemService(Context.ALARM_SERVICE);

                alarmManager.cancel(pendingIntent);
                pendingIntent = null;
            }
        }
    }
}
