package com.google.android.apps.fitness.api.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.UpsamplingManager;

public class ActivityConnectionReceiver extends BroadcastReceiver {

  /**
   * Any broadcast this receiver gets re-enables detection at
   * UpsamplingManager.keepAliveMillis; the intent action is never checked.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    // Enables activity detection through ActivityConnectionService.
    ActivityConnectionService.setActivityDetection(context, 1, UpsamplingManager.keepAliveMillis);
  }
}
