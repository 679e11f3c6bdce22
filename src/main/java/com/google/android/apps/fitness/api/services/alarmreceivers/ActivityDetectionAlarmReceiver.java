package com.google.android.apps.fitness.api.services.alarmreceivers;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.WakefulReceiver;

/**
 * The class is used to periodically start the service that updates activity detection status.
 */
public class ActivityDetectionAlarmReceiver extends WakefulReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.log("ActivityDetectionAlarmReceiver");
        // The service is named by package and class strings, so renaming or moving
        // ActivityDetectionService breaks this start without a compile error.
        startWakefulService(context, new Intent().setClassName("com.google.android.apps.fitness",
                "com.google.android.apps.fitness.api.services.ActivityDetectionService"));
    }
}
