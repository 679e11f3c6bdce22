/*
 * Broadcast receiver that triggers a wearable sync and reschedules itself for every intent it
 * gets. An intent carrying TimestampMillis also sets the backfill request flag in the current
 * account's preferences.
 */
package com.google.android.apps.fitness.wearable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.wearable.utils.WearableSyncUtils;

import unnamed.ServiceLocator;

/** BroadcastReceiver that triggers data updates to the wearable API. */
public class WearableSyncReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // -1 is the default for a missing extra, so a TimestampMillis of -1 counts as no timestamp.
    if (intent.getLongExtra("TimestampMillis", -1) != -1) {
      ServiceLocator.get(context, SqlPreferencesManager.class)
          .getPreferencesForCurrentAccount(context)
              .edit()
              .putBoolean("request_backfilled_imported_wear_data", true)
              .apply();
    } else if (!intent.getBooleanExtra("is_alarm", false)) {
      String valueOf = String.valueOf(intent);
      new StringBuilder(valueOf.length() + 45)
          .append("unknown intent sent to WearableSyncReceiver: ")
          .append(valueOf);
    }

    // Runs for timestamp, alarm and unknown intents alike.
    WearableSyncUtils.triggerWearableSync(context);
    WearableSyncUtils.scheduleSyncReceiver(context);
  }
}
