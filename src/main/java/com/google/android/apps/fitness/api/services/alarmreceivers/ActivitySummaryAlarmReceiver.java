package com.google.android.apps.fitness.api.services.alarmreceivers;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.WakefulReceiver;

/**
 * A receiver to start the activity summary service when this receiver is invoked.
 */
public class ActivitySummaryAlarmReceiver extends WakefulReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    LogUtils.info("ActivitySummaryAlarmReceiver");
    // Started wakefully and by explicit class name, so the service runs with a wake lock held
    // until it completes the intent.
    startWakefulService(context, new Intent().setClassName("com.google.android.apps.fitness",
        "com.google.android.apps.fitness.api.services.summary.ActivitySummaryService"));
  }
}
