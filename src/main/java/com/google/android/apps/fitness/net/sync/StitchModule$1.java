/*
 * Sync status callback that starts an immediate session sync. It reacts only to mode 0, and then
 * only when the sessions check, given the SQL preferences and Gservices config, reports that a
 * sync is needed. The request is tagged with the "session-updates" update token before it starts.
 */
package com.google.android.apps.fitness.net.sync;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.AppSyncManager;
import com.google.android.apps.fitness.interfaces.SyncRequestBuilder;
import com.google.android.apps.fitness.net.sync.util.SessionsSyncUtil;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import unnamed.SyncStateCallback;
import unnamed.GservicesConfig;
import unnamed.ServiceLocator;

class StitchModule$1 extends SyncStateCallback {

    private final Context context;

    StitchModule$1(Context context) {
        this.context = context;
    }

    @Override
    public final void onSyncStatusChanged(int mode) {
        if (mode == 0) {
            GservicesConfig gConfig = ServiceLocator.get(context,
                    GservicesConfig.class);
            if (SessionsSyncUtil.isSessionsSyncNeeded(PrefsUtils.getSqlPreferences(context),
                    gConfig, false)) {
                // The string passed here is the caller label for the request. requestImmediateSync
                // and withUpdateToken are chained, and the chain ends in the SyncRequestBuilder
                // that is started below.
                SyncRequestBuilder request = ServiceLocator.get(context, AppSyncManager.class)
                        .getSyncStatusFor("PlatformSyncBroadcastReceiver.onReceive")
                        .requestImmediateSync()
                        .withUpdateToken("session-updates");
                if (intent != null && intent.getExtras() != null) {
                    request.extras.putAll(intent.getExtras());
                }
                request.start();
            }
        }
    }
}
