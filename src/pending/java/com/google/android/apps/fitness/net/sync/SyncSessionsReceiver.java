/*
 * Looks up preferences and Gservices settings through the service locator and applies the same
 * throttle as automatic session syncs. It then passes the broadcast's extras to
 * ContentResolver.requestSync for the app's provider authority.
 */
package com.google.android.apps.fitness.net.sync;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.ServiceLocator;

/**
 * Requests an expedited sync of the session-updates feed unless a sync ran recently.
 */
public class SyncSessionsReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context context, Intent intent) {
    SqlPreferencesManager preferenceManager = ServiceLocator.get(
        context, SqlPreferencesManager.class);
    GservicesWrapper gservicesWrapper = ServiceLocator.get(context,
        GservicesWrapper.class);
    // Passing false keeps the minimum-interval check active, unlike a manual sync.
    if (ServerSessionSyncer.shouldSync(preferenceManager.getPreferences(context), gservicesWrapper,
        false)) {
      // Copies the extras so the added keys do not change the intent's own Bundle; missing extras
      // become an empty Bundle.
      Bundle extras = intent.getExtras() != null ? new Bundle(intent.getExtras()) : new Bundle();
      extras.putString("feed", "session-updates");
      extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);

      ContentResolver.requestSync(
          null, "com.google.android.apps.fitness", extras);
    }
  }
}
