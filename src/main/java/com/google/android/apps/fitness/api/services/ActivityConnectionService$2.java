/*
 * Listener for the result of removing activity recognition updates. When the status passes its c()
 * check, it logs and clears ActivityConnectionService.activePendingIntent, marking that no
 * detection is known to be enabled. On failure it logs a warning and keeps the stored intent.
 * Either way it then calls g() on the client it was given.
 */
package com.google.android.apps.fitness.api.services;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.logging.Level;

import unnamed.DataResult;
import com.google.android.gms.common.api.internal.BasePendingResult;

class ActivityConnectionService$2 implements BasePendingResult.ResultListener<DataResult> {
    private final GoogleApiClient client;

    ActivityConnectionService$2(GoogleApiClient client){
        this.client = client;
    }

    @Override
    public final void onResult(DataResult result) {
        if (((Status) result).c()) {
            ApplicationLogger.logger
                    .at(Level.INFO)
                    .withInjectedLogSite(
                            "com/google/android/apps/fitness/api/services/ActivityConnectionService$2",
                            "onResult",
                            201,
                            "ActivityConnectionService.java")
                    .log("AR disabled");
            // Cleared only here, so the next enable request no longer removes a previous
            // registration first.
            ActivityConnectionService.activePendingIntent = null;
        } else {
            ApplicationLogger.logger
                    .at(Level.WARNING)
                    .withInjectedLogSite(
                            "com/google/android/apps/fitness/api/services/ActivityConnectionService$2",
                            "onResult",
                            204,
                            "ActivityConnectionService.java")
                    .log("Failed to disable activity detection.");
        }
        client.g();
    }
}
