/*
 * Pairs the app's PackageInfo with the app-private "gcm_settings" preferences, where the
 * registration id and the versionCode it was saved under are kept.
 */
package com.google.android.apps.fitness.net.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

/**
 * Holds the GCM registration settings.
 */
class GcmSettings {
  public final PackageInfo packageInfo;
  public final SharedPreferences preferences;

  GcmSettings(Context context, PackageInfo packageInfo) {
    preferences = context.getSharedPreferences("gcm_settings", Context.MODE_PRIVATE);
    this.packageInfo = packageInfo;
  }
}
