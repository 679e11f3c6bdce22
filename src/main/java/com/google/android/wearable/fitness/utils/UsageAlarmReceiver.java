/*
 * Schedules a roughly daily usage broadcast and, when it fires, hands the work to
 * UsageAlarmService so the receiver itself returns at once.
 */
package com.google.android.wearable.fitness.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.FitHelper;

public class UsageAlarmReceiver extends BroadcastReceiver {
    static void scheduleAlarm(Context context) {
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, UsageAlarmReceiver.class);
        intent.setAction("com.google.android.apps.fitness.SEND_USAGE_DATA");
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent with the same target and action,
        // so each call installs a fresh one in place of the old one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        long millis = FitHelper.nextAlarmTime(System.currentTimeMillis());
        // Repeats every 86,400,000 ms (24 hours) from the first time FitHelper picks; RTC alarms
        // do not wake a sleeping device.
        am.setInexactRepeating(AlarmManager.RTC, millis, 24L*60*60*1000, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "com.google.android.apps.fitness.SEND_USAGE_DATA".equals(intent.getAction())) {
            UsageAlarmService.requestUsageSync(context);
        }
    }
}
