/*
 * Snackbar callback for one blocked notification. Its action puts the notification back into the
 * model's list and notifies listeners, while dismissal writes the unblock to the database in the
 * background.
 */
package com.google.android.apps.fitness.model.blockednotifications;

import unnamed.SnackbarCallback;

public class BlockedNotificationsModel$1 extends SnackbarCallback {
    private final BlockedNotification notification;
    private final BlockedNotificationsModel model;

    public BlockedNotificationsModel$1(BlockedNotificationsModel model, BlockedNotification blockedNotification) {
        this.model = model;
        this.notification = blockedNotification;
    }

    @Override
    public final void onAction() {
        this.model.blockedNotifications.add(this.notification);
        this.model.notifyListeners();
    }

    @Override
    public final void onDismiss() {
        // Only this path changes the stored row; onAction touches nothing but the in-memory list.
        this.model.taskRunner.execute(new BlockedNotificationsModel$UnblockNotificationTask(this.notification));
    }
}
