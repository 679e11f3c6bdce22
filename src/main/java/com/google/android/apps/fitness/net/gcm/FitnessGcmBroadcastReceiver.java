package com.google.android.apps.fitness.net.gcm;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.WakefulReceiver;

/**
 * Class for handling incoming cloud messages which triggers a GCM intent,
 * getting delivered by the operating system to the IntentService.
 */
public class FitnessGcmBroadcastReceiver extends WakefulReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // The builder is presized for the 14 characters of "Got broadcast " plus the intent's text, so
    // appending never has to grow it.
    LogUtils.debug("FitnessGcm", new StringBuilder(14 +
        String.valueOf(intent).length())
      .append("Got broadcast ")
      .append(intent).toString(), new Object[0]);
    // Explicitly specify that FitnessGcmIntentService will handle the intent.
    startWakefulService(context, intent.setClass(context, FitnessGcmIntentService.class));
    // Report the broadcast as handled.
    setResultCode(-1);
  }
}
