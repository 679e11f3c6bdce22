/*
 * Decides at startup whether the device needs a GCM registration and starts one when it does. It
 * reads the app's PackageInfo for its versionCode and wraps it with the GCM preferences in a
 * GcmSettings. A stored id counts as valid only when it was saved under that versionCode. When no
 * valid id exists it launches the background task, which shares the same GcmSettings and reaches
 * the client through gcmRegister.
 */
package com.google.android.apps.fitness.net.gcm;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.apps.fitness.interfaces.GcmInitializer;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;

import java.util.logging.Level;

/**
 * GCM client inialization and registration.
 */
class GcmInitializerImpl implements GcmInitializer {

  private final Context context;
  public final GcmRegister gcmRegister;

  GcmInitializerImpl(Context context, GcmRegister gcmRegister) {
    this.context = context;
    this.gcmRegister = gcmRegister;
  }

  @Override
  public final void initialize() {
    ApplicationLogger.logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/net/gcm/GcmInitializerImpl", "init", 25,
            "GcmInitializerImpl.java")
        .log("Initializing Google Cloud Messaging");

    PackageInfo packageInfo;
    try {
      packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /* flags */);
    } catch (PackageManager.NameNotFoundException e) {
      ApplicationLogger.logger.at(Level.SEVERE).withCause(e)
          .withInjectedLogSite("com/google/android/apps/fitness/net/gcm/GcmInitializerImpl", "init", 30,
              "GcmInitializerImpl.java")
          .log("Failed to insert package info");
      FluentExceptionHandler handler = ApplicationLogger.exceptionHandler();
      // With rethrow off, the handler only records the failure, so initialize returns without
      // registering instead of propagating the exception.
      handler.rethrow = false;
      handler.handle(e);
      return;
    }
    GcmSettings settings = new GcmSettings(context, packageInfo);

    // The stored id only counts when it was saved by the current app version.
    String registrationId =
        settings.preferences.getInt("gcm_app_version", Integer.MIN_VALUE)
            == settings.packageInfo.versionCode
            ? settings.preferences.getString("gcm_reg_id", null)
            : null;
    // A missing version key reads as Integer.MIN_VALUE, so a fresh install never matches a real
    // versionCode. For example, an id saved under version 12 is ignored once the app is at version
    // 13, and registration runs again.
    if (registrationId == null) {
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/net/gcm/GcmInitializerImpl", "init", 37,
              "GcmInitializerImpl.java")
          .log("Registering with Google Cloud Messaging");
      new GcmInitializerImpl$1(this, settings).execute(null, null, null);
    }
  }
}
