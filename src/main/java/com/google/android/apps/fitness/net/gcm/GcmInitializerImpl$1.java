/*
 * Registers the device with GCM off the main thread, using the client held by the initializer's
 * GcmRegister. It then stores the returned id and the current versionCode in the GCM preferences,
 * so a later initialize can tell whether the id still belongs to this app version. An IOException
 * from registration is logged as a warning and nothing is stored.
 */
package com.google.android.apps.fitness.net.gcm;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.io.IOException;
import java.util.logging.Level;

/**
 * Registers with GCM in the background and stores the registration id for the current app
 * version.
 */
class GcmInitializerImpl$1 extends AsyncTask<Void, Void, Void> {

  private final GcmInitializerImpl impl;
  private final GcmSettings settings;

  GcmInitializerImpl$1(GcmInitializerImpl impl, GcmSettings settings) {
    this.impl = impl;
    this.settings = settings;
  }

  @Override
  protected Void doInBackground(Void... unused) {
    try {
      String regId = impl.gcmRegister.gcmClient.register("YOUR_GCM_SENDER_ID");
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/net/gcm/GcmRegister", "register", 26,
              "GcmRegister.java")
          .log("Device registered");
      ApplicationLogger.logger.at(Level.CONFIG)
          .withInjectedLogSite("com/google/android/apps/fitness/net/gcm/GcmSettings", "setGCMRegisterId",
              51, "GcmSettings.java")
          .log("Saving regId on app version %d", settings.packageInfo.versionCode);
      SharedPreferences.Editor editor = settings.preferences.edit();
      editor.putString("gcm_reg_id", regId);
      editor.putInt("gcm_app_version", settings.packageInfo.versionCode);
      // commit writes synchronously and returns false on failure. Only a warning follows, so with
      // the preferences unchanged a later initialize starts registration again.
      if (!editor.commit()) {
        ApplicationLogger.logger.at(Level.WARNING).log("unable to save new gcm registerId");
      }
    } catch (IOException e) {
      ApplicationLogger.logger.at(Level.WARNING).withCause(e).log("Error registering with GCM");
    }
    return null;
  }
}
