/*
 * Preference listener that triggers a wearable sync when activity_tracking or a key in
 * WearableWatcher.watchedPreferenceKeys changes.
 */
package com.google.android.apps.fitness.wearable;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.fitness.wearable.utils.WearableSyncUtils;

/**
 * Syncs the wearable when one of the watched account preferences changes.
 */
class WearableWatcher$3 implements SharedPreferences.OnSharedPreferenceChangeListener {
  private final Context context;

  WearableWatcher$3(Context context) {
    this.context = context;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Any other key, including null, matches neither check and starts no sync.
    if ("activity_tracking".equals(key)
        || WearableWatcher.watchedPreferenceKeys.contains(key)) {
      Context context = this.context;
      String valueOf = String.valueOf(key);
      new StringBuilder(valueOf.length() + 29)
          .append("account settings ")
          .append(valueOf)
          .append(" has changed");
      WearableSyncUtils.triggerWearableSync(context);
    }
  }
}
