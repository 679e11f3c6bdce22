/*
 * Loader callback that queries notification-settings rows with blocked=1, ordered by title, and
 * turns each row into a BlockedNotification. The new list replaces the model's list, and listeners
 * are notified, only when it differs from the list already held.
 */
package com.google.android.apps.fitness.model.blockednotifications;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;

import java.util.ArrayList;

import unnamed.Equality;

class BlockedNotificationsModel$BlockedCardsLoadCallback implements LoaderManager.LoaderCallbacks {
    private final BlockedNotificationsModel model;

    BlockedNotificationsModel$BlockedCardsLoadCallback(BlockedNotificationsModel blockedNotificationsModel) {
        this.model = blockedNotificationsModel;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The model's activity is the loader's context; the selection and sort order are fixed,
        // with no selection arguments.
        return new CursorLoader(this.model.activity, FitnessInternalContract.NotificationSettingsContract.CONTENT_URI,
                FitnessInternalContract.NotificationSettingsContract.PROJECTION, "blocked=1", null, "title");
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        ArrayList<BlockedNotification> blocked = new ArrayList();
        Cursor cursor = (Cursor) data;
        if (cursor != null) {
            // Rewinding to before the first row lets the loop read every row even if the cursor
            // was moved earlier.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                // Column indexes follow PROJECTION: index 0 holds the row id and indexes 1 to 3
                // the string fields.
                blocked.add(new BlockedNotification(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getLong(0)));
            }
        }
        // A null cursor yields an empty list, which still replaces a non-empty held list.
        // Comparing first avoids a notification when a reload returns the same rows.
        if (!Equality.equal(blocked, this.model.blockedNotifications)) {
            this.model.blockedNotifications = blocked;
            this.model.notifyListeners();
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }
}
