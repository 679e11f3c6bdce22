/*
 * Per-card actions wired into each notification wrapper: blocking the card's source, changing
 * which part of the card is visible, and saving a suggested goal. Each action writes its result
 * into the manager's status rows, extras map or host list, so it needs the manager and wrapper it
 * was built with.
 */
package com.google.android.apps.fitness.notificationcards;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;

import unnamed.GoalAction;
import unnamed.NotificationProto;
import unnamed.NotificationStatus;
import unnamed.NotificationHost;

/**
 * Callbacks connected to a notification card view to allow the card to perform actions on data or
 * UI (like delete) on the underlying collection.
 */
public class NotificationsManager$NotificationCardCallbacks {
  final NotificationsManager manager;
  final NotificationWrapper wrapper;

  public NotificationsManager$NotificationCardCallbacks(NotificationsManager manager, NotificationWrapper wrapper) {
    this.manager = manager;
    this.wrapper = wrapper;
  }

  /** Disables suggestions from this NotificationCard's source. */
  void block(ContentResolver cr, final NotificationProto card) {
    // Is a NotificationSettings row already keyed by this source?
    Cursor c = cr.query(FitnessInternalContract.NotificationSettingsContract.CONTENT_URI,
        new String[] {
            "_id"
        },
        "source_name=?",
        new String[] {
            card.sourceName
        }, null);

    ContentValues cv = new ContentValues();
    cv.put("blocked", 1);
    cv.put("dirty", 1);

    // A matching settings row is updated in place. Otherwise, the inserted row carries the card's
    // source name, title and description as well as the blocked and dirty flags.
    if (c != null && c.moveToFirst()) {
      int id = c.getInt(0);
      Uri uri = ContentUris
          .withAppendedId(FitnessInternalContract.NotificationSettingsContract.CONTENT_URI, id);
      cr.update(uri, cv, null, null);
    } else {
      // Insert row;
      cv.put("source_name", card.sourceName);
      cv.put("title", card.title);
      cv.put("description", card.description);
      cr.insert(FitnessInternalContract.NotificationSettingsContract.CONTENT_URI,
          cv);
    }
    if (c != null) {
      c.close();
    }
    manager.updateStatus(wrapper, NotificationStatus.BLOCKED);
  }

  void updateVisibleNot(View view, int times) {
    wrapper.setVisibleUiModel(times);
    // The index is stored under visible-not in the per-row extras, which refreshNotifications
    // reads back and onSaveInstanceState persists across recreation.
    manager.getOrCreateExtras(wrapper.rowId).putInt("visible-not", wrapper.visibleIndex);
    NotificationCard.updateView(manager.context, view, wrapper);
  }

  void saveGoal(NotificationWrapper wrapper, GoalAction goal) {
    for (NotificationHost l : manager.listeners) {
      l.removeCard(wrapper);
    }
    // The card leaves every host and its extras are dropped before the background save starts, so
    // the UI does not wait on the database.
    manager.notificationExtras.remove(wrapper.rowId);
    new NotificationsManager$NotificationCardCallbacks$2(this, goal, wrapper).execute();
  }
}
