package com.google.android.apps.fitness.util.cards;

import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.fitness.database.DatabaseProvider;

import java.util.ArrayList;

import unnamed.BackgroundTask;
import unnamed.Clock;
import unnamed.DismissedCardsColumns;
import unnamed.TaskResult;

/**
 * Loads all dismissed cards that have not yet expired.
 * <p>
 * The resulting task's {@link TaskResult#getExtras()} will contain a list of
 * {@link DismissedCard} objects under the key "Items".
 */
class DismissedCardsTasks$LoadTask extends BackgroundTask {

    public DismissedCardsTasks$LoadTask() {
        // DismissedCardsModel registers its listener under this name.
        super("DismissedCardsTasks.Load");
    }

    @Override
    public final TaskResult execute(Context context) {
        SQLiteDatabase database = DatabaseProvider.getDatabase(context);
        TaskResult result = new TaskResult(true);
        // Only cards expiring at or after now are loaded. An expiration equal to now still counts.
        Cursor cursor = database.query("DismissedCards", DismissedCardsColumns.COLUMNS, "expiration >= ?",
                new String[]{Long.toString(Clock.now())}, null, null, null);
        ArrayList resultsList = new ArrayList();

        try {
            while (cursor.moveToNext()) {
                // Columns are read by position, so this depends on the order of
                // DismissedCardsColumns.COLUMNS.
                DismissedCard card = new DismissedCard(cursor.getString(0), cursor.getLong(1),
                        cursor.getLong(2));
                resultsList.add(card);
            }
        } catch (Exception e) {
            // Any read failure returns an error result with no partial list. The finally block
            // still closes the cursor.
            TaskResult task =
                    new TaskResult(-1, e, "Error reading dismissed cards");
            return task;
        } finally {
            cursor.close();
        }

        result.getExtras().putParcelableArrayList("Items", resultsList);
        return result;
    }
}
