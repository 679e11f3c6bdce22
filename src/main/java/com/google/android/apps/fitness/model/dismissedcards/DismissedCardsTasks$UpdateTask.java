/*
 * Background task that logs one card and rewrites its DismissedCards row with the card's current
 * values.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.fitness.database.DatabaseProvider;

import java.util.logging.Level;

import unnamed.LogBuilder;
import unnamed.Task;
import unnamed.TaskResult;

public class DismissedCardsTasks$UpdateTask extends Task {
    private final DismissedCard card;

    public DismissedCardsTasks$UpdateTask(DismissedCard dismissedCard) {
        super("DismissedCardsTasks.Update." + dismissedCard.stableId);
        this.card = dismissedCard;
    }

    @Override
    public final TaskResult run(Context context) {
        SQLiteDatabase db = DatabaseProvider.getDatabase(context);
        ((LogBuilder) DismissedCardsTasks.LOG.at(Level.INFO)).withSource("com/google/android/apps/fitness/model/dismissedcards/DismissedCardsTasks$UpdateTask", "doInBackground", 134, "DismissedCardsTasks.java").log("update %s", this.card);
        // All three columns are written, stable_id included with its unchanged value. Rows are
        // matched by stable_id as a bound argument, and if none match, no row is created.
        db.update("DismissedCards", this.card.toContentValues(), "stable_id = ?", new String[]{this.card.stableId});
        return new TaskResult();
    }
}
