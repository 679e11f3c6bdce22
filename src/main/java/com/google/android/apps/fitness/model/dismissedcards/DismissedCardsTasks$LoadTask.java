/*
 * Background task that reads every DismissedCards row into DismissedCard objects and returns them
 * in the result bundle under "Items". A read error returns an error result instead.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.fitness.database.DatabaseProvider;

import java.util.ArrayList;

import unnamed.DismissedCardsColumns;
import unnamed.Task;
import unnamed.TaskResult;

class DismissedCardsTasks$LoadTask extends Task {
    public DismissedCardsTasks$LoadTask() {
        super("DismissedCardsTasks.Load");
    }

    @Override
    public final TaskResult run(Context context) {
        SQLiteDatabase db = DatabaseProvider.getDatabase(context);
        TaskResult result = new TaskResult();
        Cursor cursor = db.query("DismissedCards", DismissedCardsColumns.COLUMNS, null, null, null, null, null);
        ArrayList<DismissedCard> cards = new ArrayList();
        try {
            while (cursor.moveToNext()) {
                // Indexes 0, 1 and 2 are read as stable id, added and expiration, so
                // DismissedCardsColumns.COLUMNS must list them in that order.
                cards.add(new DismissedCard(cursor.getString(0), cursor.getLong(1), cursor.getLong(2)));
            }
        } catch (Exception e) {
            return new TaskResult(-1, e, "Error reading dismissed cards");
        } finally {
            // The cursor is closed on both the success path and the error path.
            cursor.close();
        }
        result.getBundle().putParcelableArrayList("Items", cards);
        return result;
    }
}
