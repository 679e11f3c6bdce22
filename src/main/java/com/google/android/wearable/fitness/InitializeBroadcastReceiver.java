/*
 * Schedules the summary and challenge notifications and the usage alarm, then starts data
 * collection if DataCollection allows it. The same steps run for every broadcast this receiver
 * gets and for direct calls to startServices.
 */
package com.google.android.wearable.fitness;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.fitness.realtime.challenge.ChallengeNotificationService;
import com.google.android.wearable.fitness.summary.notification.NotificationService;
import com.google.android.wearable.fitness.utils.UsageAlarmService;

import unnamed.DataCollection;

/**
 * Schedules the app's notification, usage and data collection services.
 */
public class InitializeBroadcastReceiver extends BroadcastReceiver {

    public static final void startServices(Context context) {
        NotificationService.scheduleNotifications(context);
        ChallengeNotificationService.scheduleNotifications(context);
        UsageAlarmService.scheduleUsageAlarm(context);
        // Start data collection only when it is allowed.
        if (DataCollection.isAllowed(context)) {
            DataCollection.start(context);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action and extras are ignored, so every delivered broadcast reschedules all
        // of the services.
        startServices(context);
    }

}
