/*
 * Records, off the main thread, when the goal-met animation was shown for the model's stream. It
 * writes the timestamp to the goals database for that single stream, then copies the same value
 * into the model's in-memory cache info.
 */
package com.google.android.apps.fitness.goals.model;

import android.content.Context;
import android.database.SQLException;
import android.os.AsyncTask;

import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.common.collect.ImmutableSet;

import java.util.logging.Level;

import unnamed.LogBuilder;

public class GoalModel$1 extends AsyncTask<Void, Void, Void> {
    private final GoalModel model;
    private final Context context;
    private final long time;

    public GoalModel$1(GoalModel model, Context context, long time) {
        this.model = model;
        this.context = context;
        this.time = time;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // The in-memory field changes only after the database write returns, so a write that
            // throws SQLException leaves the cached timestamp as it was, and the failure is only
            // logged.
            GoalsDatabase.setAnimationTimestamp(context, ImmutableSet.of(model.cacheInfo.streamName), time);
            model.cacheInfo.goalMetAnimationTimestampMillis = time;
        } catch (SQLException e) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withCause(e).log("Error update goal met animation shown time");
        }
        return null;
    }
}
