package com.google.android.apps.fitness.net.gcm;

import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;

/**
 * Holds the client used to register with the Google Cloud Messaging service.
 */
class GcmRegister {

  /**
   * Read by the background task in GcmInitializerImpl$1 to get the registration id.
   */
  public final GcoreGoogleCloudMessaging gcmClient;

  GcmRegister(GcoreGoogleCloudMessaging gcmClient) {
    this.gcmClient = gcmClient;
  }
}
