/*
 * Handles the undo snackbar shown after a card is dismissed. The action button reinserts the
 * removed row through restoreNotification. Closing without undo records DISMISSED through
 * updateStatus, which writes nothing if that status is already in the card's history.
 */
package com.google.android.apps.fitness.notificationcards;

import unnamed.NotificationStatus;
import unnamed.SnackbarCallback;

public class DismissSnackbarCallback extends SnackbarCallback {
  private final NotificationsModel model;
  private final NotificationsModel$RestorationInfo restorationInfo;
  private final NotificationWrapper wrapper;

  public DismissSnackbarCallback(
      NotificationsModel model,
      NotificationsModel$RestorationInfo restorationInfo,
      NotificationWrapper wrapper) {
    this.model = model;
    this.restorationInfo = restorationInfo;
    this.wrapper = wrapper;
  }

  @Override // SnackbarCallback
  public final void onActionClicked() {
    model.restoreNotification(restorationInfo);
  }

  @Override // SnackbarCallback
  public final void onDismissed() {
    model.updateStatus(wrapper, NotificationStatus.DISMISSED);
  }
}
