/*
 * Turns every incoming GCM message into a sync request. The collapse key and payload are logged,
 * and a request builder is obtained from the AppSyncManager in the service locator. The message's
 * extras are copied into that builder so the sync sees the payload, and the request is started.
 */
package com.google.android.apps.fitness.net.gcm.services;

import android.os.Bundle;

import com.google.android.apps.fitness.interfaces.AppSyncManager;
import com.google.android.apps.fitness.interfaces.SyncRequestBuilder;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.BaseGcmListenerService;
import unnamed.ServiceLocator;

/**
 * Listens for messages sent to the app through GCM.
 */
public class FitnessGcmListenerService extends BaseGcmListenerService {

  @Override
  public final void onMessageReceived(Bundle gcmMsg) {
    // May be null; it is only used in the log line.
    String collapseKey = gcmMsg.getString("collapse_key");
    ApplicationLogger.logger.at(Level.FINEST)
        .withInjectedLogSite("com/google/android/apps/fitness/net/gcm/services/FitnessGcmListenerService",
            "onMessageReceived", 17, "FitnessGcmListenerService.java")
        .log("GCM message: key=%s extras=%s ", collapseKey, gcmMsg);

    SyncRequestBuilder request = ServiceLocator.get(this, AppSyncManager.class)
        .getSyncStatusFor("FitnessGcmListenerService.onMessageReceived");
    request.extras.putAll(gcmMsg);
    request.start();
  }
}
