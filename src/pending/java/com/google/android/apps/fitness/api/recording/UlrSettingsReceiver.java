package com.google.android.apps.fitness.api.recording;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.WakefulReceiver;

/**
 * A BroadcastReceiver to respond to changes to the user's Location Reporting settings.
 */
public class UlrSettingsReceiver extends WakefulReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    LogUtils.info("ULRSettingsReceiver %s", intent);
    // Passes true so the service may skip re-registration when the stored ULR state already
    // matches.
    Intent recordingIntent = ApiRecordingService.createUlrSettingChangedIntent(context, true);
    // The service later calls completeWakefulIntent on this intent to release the hold.
    startWakefulService(context, recordingIntent);
  }
}
