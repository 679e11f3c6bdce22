/*
 * Handles a failed elevation request by logging the Volley error at SEVERE with the error attached
 * as its cause, then reporting failure to the callback captured at construction.
 */
package com.google.android.apps.fitness.model.workoutsummary;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.ElevationCallback;
import unnamed.ErrorListener;
import unnamed.LogBuilder;
import unnamed.VolleyError;

final class ElevationLoader$$Lambda$0 implements ErrorListener {
    private final ElevationCallback callback;

    ElevationLoader$$Lambda$0(ElevationCallback elevationCallback) {
        this.callback = elevationCallback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ElevationCallback elevationCallback = this.callback;
        ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withCause(volleyError).withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/ElevationLoader", "lambda$loadElevationForLocations$0", 86, "ElevationLoader.java").log("Volley error.");
        // The callback learns only that the load failed, not why; the error details reach the log
        // alone.
        elevationCallback.onFailure();
    }
}
