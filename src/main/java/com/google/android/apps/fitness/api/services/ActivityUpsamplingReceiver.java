package com.google.android.apps.fitness.api.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the activity detections requested by ActivityConnectionService and hands them, with
 * their extras, to ActivityUpsamplingService.
 */
public class ActivityUpsamplingReceiver extends BroadcastReceiver {
  static final String SERVICE_CLASS =
      "com.google.android.apps.fitness.api.services.ActivityUpsamplingService";

  @Override
  public void onReceive(Context context, Intent intent) {
    Intent serviceIntent = new Intent(intent);
    serviceIntent.setClassName(context, SERVICE_CLASS);
    context.startService(serviceIntent);
  }
}
