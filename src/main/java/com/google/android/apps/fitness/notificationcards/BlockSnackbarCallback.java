/*
 * Handles the undo snackbar shown after a card is blocked. Tapping the action puts the removed row
 * back into the model. Letting the snackbar close commits the block: it writes to the notification
 * settings table for the card's source name, and then records BLOCKED in the card's own status
 * history.
 */
package com.google.android.apps.fitness.notificationcards;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;

import unnamed.NotificationProto;
import unnamed.NotificationStatus;
import unnamed.SnackbarCallback;

class BlockSnackbarCallback extends SnackbarCallback {
  private final NotificationsModel model;
  private final NotificationsModel$RestorationInfo restorationInfo;
  private final NotificationWrapper wrapper;

  BlockSnackbarCallback(
      NotificationsModel model,
      NotificationsModel$RestorationInfo restorationInfo,
      NotificationWrapper wrapper) {
    this.model = model;
    this.restorationInfo = restorationInfo;
    this.wrapper = wrapper;
  }

  @Override // SnackbarCallback
  public final void onActionClicked() {
    // Undo path: reinserts the row and its saved UI bundle at the list position captured by
    // removeNotification.
    model.restoreNotification(restorationInfo);
  }

  /** Marks the notification's source as blocked in the settings table, then the card itself. */
  @Override // SnackbarCallback
  public final void onDismissed() {
    ContentResolver contentResolver = model.context.getContentResolver();
    NotificationProto notification = wrapper.notification;
    Cursor cursor = contentResolver.query(FitnessInternalContract.NotificationSettingsContract.CONTENT_URI,
        new String[] {"_id"}, "source_name=?", new String[] {wrapper.notification.sourceName}, null);
    ContentValues values = new ContentValues();
    // Both flags go into the row whether it is updated or newly inserted.
    values.put("blocked", Integer.valueOf(1));
    values.put("dirty", Integer.valueOf(1));
    // Only the first settings row matching the source name is updated. Title and description are
    // written only when no row exists yet, so an existing row keeps its stored text.
    if (cursor != null && cursor.moveToFirst()) {
      contentResolver.update(
          ContentUris.withAppendedId(FitnessInternalContract.NotificationSettingsContract.CONTENT_URI,
              cursor.getInt(0)),
          values, null, null);
    } else {
      values.put("source_name", notification.sourceName);
      values.put("title", notification.title);
      values.put("description", notification.description);
      contentResolver.insert(FitnessInternalContract.NotificationSettingsContract.CONTENT_URI, values);
    }
    if (cursor != null) {
      cursor.close();
    }
    model.updateStatus(wrapper, NotificationStatus.BLOCKED);
  }
}
