/*
 * Starts ActivityDetectionService from a repeating alarm. scheduleAlarm registers a broadcast to
 * this receiver with AlarmManager, and each delivery in onReceive hands the work to the service
 * through startWakefulService.
 */
package com.google.android.apps.fitness.api.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.WakefulReceiver;

/**
 * Receives the repeating alarm and starts activity detection.
 */
public class ActivityDetectionAlarmReceiver extends WakefulReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.c("ActivityDetectionAlarmReceiver");

        Intent serviceIntent = new Intent(context, ActivityDetectionService.class);
        startWakefulService(context, serviceIntent);
    }

    public static void scheduleAlarm(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Inexact, non-waking alarm that repeats about every 900000 ms (15 * 60 * 1000). The first
        // trigger is an elapsed-since-boot time of 15 minutes, so on a device that has been
        // running longer it is due at once. FLAG_CANCEL_CURRENT replaces any earlier PendingIntent
        // for this receiver with request code 0.
        alarmMgr.setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME,
                15 * 60 * 1000,
                15 * 60 * 1000,
                PendingIntent.getBroadcast(
                        context, 0, new Intent(context, ActivityDetectionAlarmReceiver.class), PendingIntent.FLAG_CANCEL_CURRENT));
        LogUtils.c("ActivityDetectionAlarmReceiver alarm set");
    }
}
