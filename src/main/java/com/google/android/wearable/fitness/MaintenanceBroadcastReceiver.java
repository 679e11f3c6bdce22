/*
 * Sets an inexact repeating alarm that broadcasts back to this receiver about every 30 minutes. On
 * each broadcast it runs MaintenanceTask with the app component's data store.
 */
package com.google.android.wearable.fitness;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import unnamed.MaintenanceTask;

/**
 * The receiver responsible for the tasks to be run every 30 minutes.
 */
public class MaintenanceBroadcastReceiver extends BroadcastReceiver {
    private static final long MAINTENANCE_INTERVAL = 30 * 60 * 1000; // 30 minutes in milliseconds

    public static void scheduleMaintenance(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, MaintenanceBroadcastReceiver.class);
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for this intent and request code 0
        // before making a new one, so each call to scheduleMaintenance gives the alarm a fresh
        // one.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        // ELAPSED_REALTIME counts from boot and does not wake the device. The first run comes one
        // interval (1,800,000 ms) after this call.
        alarmMgr.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + MAINTENANCE_INTERVAL, MAINTENANCE_INTERVAL,
                alarmIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // Run the maintenance task every 30 minutes.
            final FitnessApplication app = FitnessApplication.getInstance(context);
            MaintenanceTask.run(context, app.appComponent.dataStore.get());
        }
    }
}
