/*
 * Wraps the system NotificationManager to cancel the session notification.
 */
package com.google.android.apps.fitness.sessions.notifications;

import android.app.NotificationManager;
import android.content.Context;

public class SessionNotificationManager {

  private final NotificationManager notificationManager;

  public SessionNotificationManager(Context context) {
    notificationManager = (NotificationManager) context.getSystemService(
        Context.NOTIFICATION_SERVICE);
  }

  public final void cancelSessionNotification() {
    // Cancels by id 9 with no tag, so only a notification posted with that id and no tag is
    // removed.
    notificationManager.cancel(9);
  }
}
