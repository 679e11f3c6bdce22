/*
 * Hands each received broadcast to TimeZoneUpdateService through a wakeful start; that service
 * completes the intent when it finishes.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.WakefulReceiver;

/** Broadcast receiver for TimeZoneUpdate. */
public class TimeZoneReceiver extends WakefulReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    LogUtils.info("TimeZoneReceiver");
    // The broadcast's own intent is not forwarded. The service always gets a fresh, empty intent.
    startWakefulService(context, new Intent(context, TimeZoneUpdateService.class));
  }
}
