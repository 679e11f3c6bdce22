/*
 * Listener for the result of the request that starts activity recognition updates. When the
 * returned status passes its c() check, it logs the sampling interval and stores the pending
 * intent in ActivityConnectionService.activePendingIntent, so a later disable can hand the same
 * intent to removeActivityUpdates. Otherwise it logs a warning. In both cases it then calls g() on
 * the client that made the request.
 */
package com.google.android.apps.fitness.api.services;

import android.app.PendingIntent;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.logging.Level;

import unnamed.DataResult;
import com.google.android.gms.common.api.internal.BasePendingResult;

class ActivityConnectionService$1 implements BasePendingResult.ResultListener<DataResult> {
    /**
     * Kept only so the success log can report the interval that was requested.
     */
    private final long intervalMillis;
    private final PendingIntent pendingIntent;
    private final GoogleApiClient client;

    ActivityConnectionService$1(long intervalMillis, PendingIntent pendingIntent, GoogleApiClient client){
        this.intervalMillis = intervalMillis;
        this.pendingIntent = pendingIntent;
        this.client = client;
    }

    @Override
    public final void onResult(DataResult result) {
        if (((Status) result).c()) {
            ApplicationLogger.logger
                    .at(Level.INFO)
                    .withInjectedLogSite(
                            "com/google/android/apps/fitness/api/services/ActivityConnectionService$1",
                            "onResult",
                            169,
                            "ActivityConnectionService.java")
                    .log("AR enabled. Sampling interval: %d ms", intervalMillis);
            // Recorded only on success; a failed request leaves whatever the field held before, so
            // a later disable falls back to its own intent or the older stored one.
            ActivityConnectionService.activePendingIntent = pendingIntent;
        } else {
            ApplicationLogger.logger
                    .at(Level.WARNING)
                    .withInjectedLogSite(
                            "com/google/android/apps/fitness/api/services/ActivityConnectionService$1",
                            "onResult",
                            172,
                            "ActivityConnectionService.java")
                    .log("Failed to enable activity detection.");
        }
        // Runs on both branches; the client was built by the service's connectClient for this one
        // request and is not used elsewhere.
        client.g();
    }
}
