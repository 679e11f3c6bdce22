package com.google.android.apps.fitness.net.sync.receivers;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.net.sync.util.SessionsSyncUtil;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.ServiceRegistry;

/**
 * This broadcast receiver requests a session sync when platform changes require sessions to be
 * resynced.
 */
public class SyncSessionsReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    SqlPreferencesManager prefsManager =
        ServiceRegistry.get(context, SqlPreferencesManager.class);
    GservicesWrapper gservices = ServiceRegistry.get(context, GservicesWrapper.class);

    // Check if we need to force a re-sync of the sessions due to platform changes.
    if (SessionsSyncUtil.shouldResync(
        prefsManager.getPreferences(context), gservices, false)) {
      // The extras are copied, so the keys added below do not change the intent's own extras.
      Bundle extras = intent.getExtras();
      Bundle bundle = extras != null ? new Bundle(extras) : new Bundle();
      bundle.putString("feed", "session-updates");
      // An expedited sync is run as soon as possible instead of being batched with other syncs.
      bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
      LogUtils.info("requesting session sync due to platform changes: %s", bundle);
      ContentResolver.requestSync(null /*account*/, "com.google.android.apps.fitness", bundle);
    }
  }
}
