package com.google.android.apps.fitness.goals.service;

import android.app.NotificationManager;
import android.content.Context;

import unnamed.GoalFormatter;

/**
 * Manages the shade notification for goal v2.
 */
public class GoalV2NotificationManager {

    public final Context context;
    public final NotificationManager notificationManager;
    public final GoalFormatter helper;

    public GoalV2NotificationManager(Context context, NotificationManager notificationManager,
                                     GoalFormatter helper) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.helper = helper;
    }

    /**
     * Cancels only this app's untagged notification with id 6. The notification must have been
     * posted under the same id with no tag.
     */
    public final void cancelNotification() {
        notificationManager.cancel(6);
    }
}
