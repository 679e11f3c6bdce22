/*
 * Background task that logs one stable id and deletes the DismissedCards rows whose stable_id
 * equals it.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.fitness.database.DatabaseProvider;

import java.util.logging.Level;

import unnamed.LogBuilder;
import unnamed.Task;
import unnamed.TaskResult;

class DismissedCardsTasks$RemoveTask extends Task {
    private final String stableId;

    DismissedCardsTasks$RemoveTask(String stableId) {
        // Named per id, like the add task.
        super("DismissedCardsTasks.Remove." + stableId);
        this.stableId = stableId;
    }

    @Override
    public final TaskResult run(Context context) {
        SQLiteDatabase db = DatabaseProvider.getDatabase(context);
        ((LogBuilder) DismissedCardsTasks.LOG.at(Level.INFO)).withSource("com/google/android/apps/fitness/model/dismissedcards/DismissedCardsTasks$RemoveTask", "doInBackground", 76, "DismissedCardsTasks.java").log("delete %s", this.stableId);
        // The id is bound as a selection argument, so its characters are matched literally; an id
        // with no row deletes nothing.
        db.delete("DismissedCards", "stable_id = ?", new String[]{this.stableId});
        return new TaskResult();
    }
}
