/*
 * Writes a batch of past-progress entries for the model's stream to the goal-progress database on
 * a background thread. If the write fails, the stream and the whole list are logged as a warning,
 * and nothing is reported back to the model.
 */
package com.google.android.apps.fitness.goals.model;

import android.os.AsyncTask;

import com.google.android.apps.fitness.goals.database.GoalProgressDatabase;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.List;
import java.util.logging.Level;

import unnamed.LogBuilder;

final class GoalModel$PastProgressAsyncTask$1 extends AsyncTask<Void, Void, Void> {
    private final GoalModel$PastProgressAsyncTask task;
    private final List progressList;

    GoalModel$PastProgressAsyncTask$1(GoalModel$PastProgressAsyncTask task, List progressList) {
        this.task = task;
        this.progressList = progressList;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // The list can be empty when every fetched entry already matched the cache. It is
            // still passed to the database call as it is.
            GoalProgressDatabase.cacheGoalProgress(task.context, task.model.cacheInfo.streamName, progressList);
        } catch (Exception e) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.WARNING)).withCause(e).log(
                    "Failed to cache progress for %s: %s", task.model.cacheInfo.streamName, progressList);
        }
        return null;
    }
}
