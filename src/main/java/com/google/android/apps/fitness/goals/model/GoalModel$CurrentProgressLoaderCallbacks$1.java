/*
 * Writes one freshly loaded progress value to the goal-progress database, on a background thread,
 * under the model's stream name. This keeps the value beyond the model's in-memory cache.
 */
package com.google.android.apps.fitness.goals.model;

import android.os.AsyncTask;

import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.goals.database.GoalProgressDatabase;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.Collections;
import java.util.logging.Level;

import unnamed.LogBuilder;

final class GoalModel$CurrentProgressLoaderCallbacks$1 extends AsyncTask<Void, Void, Void> {
    private final GoalModel$CurrentProgressLoaderCallbacks callbacks;
    private final GoalProgress progress;

    GoalModel$CurrentProgressLoaderCallbacks$1(GoalModel$CurrentProgressLoaderCallbacks callbacks,
            GoalProgress progress) {
        this.callbacks = callbacks;
        this.progress = progress;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // Wrapping the value in a singleton list lets it use the same batch write as past
            // progress. An exception from the write is caught and logged as a warning with the
            // stream and value, and the model is not told.
            GoalProgressDatabase.cacheGoalProgress(callbacks.context, callbacks.model.cacheInfo.streamName, Collections.singletonList(progress));
        } catch (Exception e) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.WARNING)).withCause(e).log("Failed to cache progress for %s: %s", callbacks.model.cacheInfo.streamName, progress);
        }
        return null;
    }
}
