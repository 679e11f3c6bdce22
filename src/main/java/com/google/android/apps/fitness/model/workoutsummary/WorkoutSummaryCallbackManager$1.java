/*
 * Posted to a Handler, so one callback's onDataInitialized runs on that handler's thread rather
 * than the caller's.
 */
package com.google.android.apps.fitness.model.workoutsummary;

import unnamed.DataCallback;

class WorkoutSummaryCallbackManager$1 implements Runnable {
              private final DataCallback callback;

    WorkoutSummaryCallbackManager$1(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public void run() {
        this.callback.onDataInitialized();
    }
}
