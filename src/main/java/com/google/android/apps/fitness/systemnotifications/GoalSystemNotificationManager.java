/*
 * Holds the Context and NotificationManager used for goal notifications, plus five string resource
 * ids in messageStringIds. cancelNotification removes the notification posted with id 1.
 */
package com.google.android.apps.fitness.systemnotifications;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.fitness.R;

public class GoalSystemNotificationManager {
    public static final int[] messageStringIds = {
            R.string.f, R.string.g, R.string.h, R.string.e, R.string.d
    };
    public final Context context;
    public final NotificationManager notificationManager;

    public GoalSystemNotificationManager(Context paramContext, NotificationManager paramNotificationManager) {
        this.context = paramContext;
        this.notificationManager = paramNotificationManager;
    }

    public final void cancelNotification() {
        // Cancels only the notification posted with id 1 and no tag.
        this.notificationManager.cancel(1);
    }

}
