/*
 * Background task that empties the DismissedCards table and reports success. Its task name is the
 * key a listener would register under, as the model does for the load task.
 */
package com.google.android.apps.fitness.util.cards;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.fitness.database.DatabaseProvider;

import unnamed.BackgroundTask;
import unnamed.TaskResult;

/**
 * Removes all dismissed cards from local storage.
 */
public class DismissedCardsTasks$RemoveAllTask extends BackgroundTask {

    public DismissedCardsTasks$RemoveAllTask() {
        super("DismissedCardsTasks.RemoveAll");
    }

    @Override
    public final TaskResult execute(Context context) {
        SQLiteDatabase db = DatabaseProvider.getDatabase(context);
        // A null selection deletes every row, expired or not.
        db.delete("DismissedCards", null, null);
        TaskResult task = new TaskResult(true);
        return task;
    }
}
