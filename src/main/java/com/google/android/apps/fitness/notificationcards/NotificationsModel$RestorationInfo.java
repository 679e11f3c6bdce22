/*
 * Holds what removeNotification took out: the row's former list position, the row itself, and its
 * UI-state bundle, which may be null.
 */
package com.google.android.apps.fitness.notificationcards;

import android.os.Bundle;

public class NotificationsModel$RestorationInfo {
  public final int index;
  public final NotificationRow row;
  public final Bundle bundle;

  NotificationsModel$RestorationInfo(int myIndex, NotificationRow myRow, Bundle myBundle) {
    index = myIndex;
    row = myRow;
    bundle = myBundle;
  }

}
