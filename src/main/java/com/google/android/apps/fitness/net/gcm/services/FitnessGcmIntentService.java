/*
 * Handles intents passed on by the GCM broadcast receiver. A genuine GCM message triggers a sync
 * request for the fitness authority, carrying the message extras. Deleted, send-error and
 * unrecognised messages are only logged with their type. The messaging client is looked up once in
 * onCreate and reused for every intent handled afterwards.
 */
package com.google.android.apps.fitness.net.gcm.services;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.net.gcm.receivers.FitnessGcmBroadcastReceiver;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;

import unnamed.ServiceBase;

/**
 * Service used to receive GCM messages.
 */
public class FitnessGcmIntentService extends ServiceBase {
  private GcoreGoogleCloudMessaging gcmClient;

  public FitnessGcmIntentService() {
    super("GcmIntentService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    this.gcmClient = serviceLocator.get(GcoreGoogleCloudMessaging.class);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    try {
      Bundle extras = intent.getExtras();

      // Intents whose extras bundle is empty are skipped without logging, but they still reach the
      // finally block.
      if (!extras.isEmpty()) {

        if (this.gcmClient.isGcmMessage(intent)) {
          // We received a message!
          LogUtils.verbose("GCM message: key=%s extras=%s ",
              extras.getString("collapse_key"), extras);

          ContentResolver.requestSync(
              null, "com.google.android.apps.fitness", extras);
        } else {
          // Describe the received message type for the logged message.
          String type = "unknown";
          if (this.gcmClient.isDeletedMessages(intent)) {
            type = "deleted";
          } else if (this.gcmClient.isSendErrorMessage(intent)) {
            type = "sendError";
          }
          LogUtils.warning("Unsupported message received: type=%s extras: %s", type, extras);
        }
      }
    } finally {
      // This sits in finally so the wakeful hold started by the receiver is released even when
      // logging or the sync request throws.
      FitnessGcmBroadcastReceiver.completeWakefulIntent(intent);
    }
  }
}
