/*
 * Refreshes the realtime complication whenever this receiver gets a broadcast. It logs the
 * upgrade, then logs the request through StartRealtimeProviderService's logger with that class's
 * call-site details, then asks ComplicationUpdater to update the component. The intent's action
 * and extras are not read.
 */
package com.google.android.wearable.fitness.passive.ui;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.fitness.complications.StartRealtimeProviderService;

import unnamed.AccountLogger;
import unnamed.ComplicationUpdater;

/**
 * Broadcast receiver that refreshes the workout complication after the application is upgraded.
 */
public class PackageUpdatedBroadcastReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    AccountLogger.logger
        .e()
        .i("com/google/android/wearable/fitness/passive/ui/PackageUpdatedBroadcastReceiver",
            "onReceive", 18, "PackageUpdatedBroadcastReceiver.java")
        .r("Application upgraded, updating workout complication.");

    StartRealtimeProviderService.logger
        .e()
        .i("com/google/android/wearable/fitness/complications/StartRealtimeProviderService",
            "requestUnscheduledComplicationUpdate", 107, "StartRealtimeProviderService.java")
        .u("Requesting unscheduled complication update for %s", "StartRealtimeProviderService");
    // The ComponentName ties the update request to StartRealtimeProviderService within this app's
    // package.
    ComplicationUpdater.requestUpdate(
        context, new ComponentName(context, StartRealtimeProviderService.class));
  }
}
