/*
 * Handles the wakeful intents that FitnessGcmBroadcastReceiver forwards. A GCM data message starts
 * a sync of the app's fitness provider, and the message extras are passed on as the sync extras.
 * Deleted-message, send-error and unrecognised types are only logged. The receiver's wake lock is
 * released once handling ends.
 */
package com.google.android.apps.fitness.net.gcm;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;

import unnamed.InjectingIntentService;

/**
 * Service that handles GCM messages passed on by FitnessGcmBroadcastReceiver and requests a
 * sync for data messages.
 */
public class FitnessGcmIntentService extends InjectingIntentService {

  private GcoreGoogleCloudMessaging gcmClient;

  public FitnessGcmIntentService() {
    super("GcmIntentService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // gcmClient comes from the injection binder here, so onHandleIntent depends on onCreate having
    // run first.
    gcmClient = binder.get(GcoreGoogleCloudMessaging.class);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    super.onHandleIntent(intent);
    try {
      Bundle extras = intent.getExtras();
      // An intent with empty extras is dropped silently, but the finally block still releases the
      // wake lock.
      if (!extras.isEmpty()) {
        if (gcmClient.isGcmMessage(intent)) {
          String key = extras.getString("collapse_key");
          LogUtils.verbose("GCM message: key=%s extras=%s ", new Object[]{key, extras});
          ContentResolver.requestSync(null, "com.google.android.apps.fitness", extras);
        } else {
          String type = "unknown";
          if (gcmClient.isDeletedMessages(intent)) {
            type = "deleted";
          } else if (gcmClient.isSendErrorMessage(intent)) {
            type = "sendError";
          }
          LogUtils.warning("Unsupported message received: type=%s extras: %s",
              new Object[]{type, extras});
        }
      }
    } finally {
      // This releases the wake lock taken by startWakefulService in the receiver. It sits in
      // finally so the lock is freed even when handling throws.
      FitnessGcmBroadcastReceiver.completeWakefulIntent(intent);
    }
  }
}
