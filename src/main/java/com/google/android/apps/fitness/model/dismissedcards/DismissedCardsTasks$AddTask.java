/*
 * Background task that logs one dismissed card and inserts its row into the DismissedCards table
 * from its ContentValues.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.fitness.database.DatabaseProvider;

import java.util.logging.Level;

import unnamed.LogBuilder;
import unnamed.Task;
import unnamed.TaskResult;

class DismissedCardsTasks$AddTask extends Task {
    private final DismissedCard card;

    public DismissedCardsTasks$AddTask(DismissedCard dismissedCard) {
        // The stable id is part of the task name, so each card's task has its own name.
        super("DismissedCardsTasks.Add." + dismissedCard.stableId);
        this.card = dismissedCard;
    }

    @Override
    public final TaskResult run(Context context) {
        SQLiteDatabase db = DatabaseProvider.getDatabase(context);
        ((LogBuilder) DismissedCardsTasks.LOG.at(Level.INFO)).withSource("com/google/android/apps/fitness/model/dismissedcards/DismissedCardsTasks$AddTask", "doInBackground", 115, "DismissedCardsTasks.java").log("add %s", this.card);
        // This is a plain insert; UpdateTask is the one that rewrites an existing row.
        db.insert("DismissedCards", null, this.card.toContentValues());
        return new TaskResult();
    }
}
