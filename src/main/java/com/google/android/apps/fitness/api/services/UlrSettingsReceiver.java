package com.google.android.apps.fitness.api.services;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.LogUtils;

import unnamed.WakefulReceiver;

/**
 * Receives ULR settings broadcasts and starts a wakeful service to handle them.
 */
public class UlrSettingsReceiver extends WakefulReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    LogUtils.info("ULRSettingsReceiver %s", intent);
    // Starts the service intent from IntentUtils under a wake lock, which that service must
    // release.
    startWakefulService(context, IntentUtils.getUlrSettingsServiceIntent(true));
  }
}
