/*
 * Background task that marks one notification setting as no longer blocked. It sets blocked to 0
 * and dirty to 1 on the NotificationSettings row whose _id matches the notification's id.
 */
package com.google.android.apps.fitness.model.blockednotifications;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.fitness.database.DatabaseProvider;

import unnamed.Task;
import unnamed.TaskResult;

class BlockedNotificationsModel$UnblockNotificationTask extends Task {
    private final BlockedNotification notification;

    public BlockedNotificationsModel$UnblockNotificationTask(BlockedNotification blockedNotification) {
        super("UnblockNotification");
        this.notification = blockedNotification;
    }

    @Override
    protected final TaskResult run(Context context) {
        SQLiteDatabase db = DatabaseProvider.getDatabase(context);
        ContentValues values = new ContentValues();
        values.put("blocked", Integer.valueOf(0));
        values.put("dirty", Integer.valueOf(1));
        // The long id is appended straight into the where clause, so no selection arguments are
        // needed. The 26 is only an initial capacity: six characters for the prefix plus up to
        // twenty for the number.
        db.update("NotificationSettings", values, new StringBuilder(26).append("_id = ").append(this.notification.id).toString(), null);
        return new TaskResult();
    }
}
