/*
 * Snackbar callback tied to one notification card: clicking the snackbar action makes every
 * registered host restore the card, and dismissing the snackbar blocks the card's source through
 * the owning callbacks.
 */
package com.google.android.apps.fitness.notificationcards;

import android.content.ContentResolver;

import unnamed.SnackbarCallback;

import java.util.Iterator;

import unnamed.NotificationProto;
import unnamed.NotificationHost;

class NotificationsManager$NotificationCardCallbacks$1 extends SnackbarCallback {

  private NotificationsManager$NotificationCardCallbacks callbacks;
  private ContentResolver resolver;
  private NotificationProto card;

  NotificationsManager$NotificationCardCallbacks$1(NotificationsManager$NotificationCardCallbacks callbacks, ContentResolver resolver, NotificationProto card) {
    super();

    this.callbacks = callbacks;
    this.resolver = resolver;
    this.card = card;
  }

  @Override
  public final void onActionClicked() {
    // Hosts receive the wrapper held by the owning callbacks, not the card field, which only the
    // block path uses.
    Iterator iterator = callbacks.manager.listeners.iterator();
    while (iterator.hasNext()) {
      ((NotificationHost) iterator.next()).restoreCard(callbacks.wrapper);
    }
  }

  @Override
  public final void onDismissed() {
    callbacks.block(resolver, card);
  }
}
