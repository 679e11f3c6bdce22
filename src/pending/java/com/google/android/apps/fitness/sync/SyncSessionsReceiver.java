/*
 * Turns an incoming broadcast into an expedited session sync request, unless the last session sync
 * falls within the minimum interval that ServerSessionSyncer.shouldSync checks.
 */
package com.google.android.apps.fitness.sync;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.dagger.ScopeInjector;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.GservicesWrapper;

import javax.inject.Inject;

/**
 * Requests an expedited session sync when receiving an intent, unless a
 * sync happened recently.
 */
public class SyncSessionsReceiver
        extends BroadcastReceiver {
    @Inject
    SqlPreferencesManager preferencesManager;
    @Inject
    GservicesWrapper gservices;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both fields are null until this runs, so it must come before the check.
        ScopeInjector.inject(context, this);
        if (ServerSessionSyncer.shouldSync(
                preferencesManager.getPreferencesForCurrentAccount(context),
                gservices,
                false)) {
            // Copies the intent's extras so the added keys do not alter the intent's own bundle;
            // an intent without extras gets an empty bundle.
            Bundle extras = intent.getExtras() != null
                    ? new Bundle(intent.getExtras()) : new Bundle();
            // These keys overwrite any same-named keys the sender supplied.
            extras.putString("feed", "session-updates");
            extras.putBoolean("expedited", true);
            ContentResolver.requestSync(
                    null,
                    "com.google.android.apps.fitness",
                    extras);
        }
    }
}
