/*
 * Background task that logs a warning and deletes every row of the DismissedCards table.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.fitness.database.DatabaseProvider;

import java.util.logging.Level;

import unnamed.LogBuilder;
import unnamed.Task;
import unnamed.TaskResult;

public class DismissedCardsTasks$RemoveAllTask extends Task {
    public DismissedCardsTasks$RemoveAllTask() {
        super("DismissedCardsTasks.RemoveAll");
    }

    @Override
    public final TaskResult run(Context context) {
        SQLiteDatabase db = DatabaseProvider.getDatabase(context);
        ((LogBuilder) DismissedCardsTasks.LOG.at(Level.WARNING)).withSource("com/google/android/apps/fitness/model/dismissedcards/DismissedCardsTasks$RemoveAllTask", "doInBackground", 96, "DismissedCardsTasks.java").log("delete all");
        // A null where clause matches all rows. No DismissedCardsModel map is touched, so a model
        // keeps its cards until the next load.
        db.delete("DismissedCards", null, null);
        return new TaskResult();
    }
}
