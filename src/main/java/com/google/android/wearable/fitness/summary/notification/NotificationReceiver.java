/*
 * Handles two broadcast actions for the step notification: DISMISS records in NotificationPrefs
 * that the user swiped it away, and UPDATE starts NotificationService to recompute it. Static
 * helpers build the dismiss PendingIntent used as the notification's delete intent and register
 * the 15-minute repeating alarm that sends UPDATE.
 */
package com.google.android.wearable.fitness.summary.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import unnamed.NotificationPrefs;

/** Receiver to schedule notifications, and dismiss them. */
public class NotificationReceiver extends BroadcastReceiver {
    /**
     * FLAG_CANCEL_CURRENT drops any earlier dismiss PendingIntent and issues a fresh one on each
     * call.
     */
    static PendingIntent getDismissIntent(Context context) {
        Intent dismissIntent = new Intent(context, NotificationReceiver.class);
        dismissIntent.setAction("com.google.android.apps.fitness.DISMISS");
        PendingIntent proxy = PendingIntent.getBroadcast(context, 0, dismissIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        return proxy;
    }

    static void scheduleUpdates(Context context) {
        // Set up an alarm service to trigger notification updates every 15 minutes, starting
        // 15 minutes from now.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent receiverIntent = new Intent(context, NotificationReceiver.class);
        receiverIntent.setAction("com.google.android.apps.fitness.UPDATE");

        // Cancelling the current PendingIntent before registering keeps only one update alarm
        // pending for this action.
        PendingIntent proxy = PendingIntent.getBroadcast(context, 0, receiverIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        // Set up repeating alarm
        alarmManager.setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                proxy);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent carries no action, so nothing is done.
        if (intent == null) {
            return;
        }

        NotificationPrefs prefs = new NotificationPrefs(context);

        String action = intent.getAction();
        // Only the two known actions are handled; any other action is ignored.
        if ("com.google.android.apps.fitness.DISMISS".equals(action)) {
            // User dismissed the notification
            prefs.setDismissed(true);
        } else if ("com.google.android.apps.fitness.UPDATE".equals(action)) {
            // Periodic updates
            NotificationService.startCheckService(context);
        }
    }
}
