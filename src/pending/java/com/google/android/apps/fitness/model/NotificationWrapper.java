package com.google.android.apps.fitness.model;

import com.google.android.apps.fitness.timeline.NotificationsManager$NotificationCardCallbacks;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.Arrays;

import unnamed.CardDetails;
import unnamed.NotificationCard;
import unnamed.NotificationMessage;

/**
 * Wraps a notification message and tracks which of its cards is current.
 */
public class NotificationWrapper {

  /** The message identifier */
  public final long notificationId;

  /** The message data */
  public final NotificationMessage model;

  public NotificationWrapper(long notificationId, NotificationMessage model) {
    this.notificationId = notificationId;
    this.model = model;
    // Runs after model is assigned because setCurrentIndex reads model to check the bound and the
    // card details.
    setCurrentIndex(0);
  }

  /** Callbacks for controlling this card */
  public NotificationsManager$NotificationCardCallbacks callbacks;

  /** Index into the current card */
  public int currentIndex;

  /** Current state of the details in the current card */
  public int cardState;

  /**
   * @return detailed info about the current card
   */
  public final CardDetails getCurrentDetails() {
    CardDetails details = null;

    // Details stay null unless the current card's s() check passes.
    if (getCurrentCard().s()) {
      details = getCurrentCard().t();
    }

    return details;
  }

  /**
   * @return card currently being displayed
   */
  public final NotificationCard getCurrentCard() {
    // A null model, a null card list, or currentIndex past the end of the list all log and yield
    // null.
    if (model != null && model.f != null && model.f.size() > currentIndex) {
      return model.f.get(currentIndex);
    }
    LogUtils.e("Expected current UI model to exist");
    return null;
  }

  /**
   * Sets the current index to the specified value within bounds of the number of available cards.
   */
  public final void setCurrentIndex(int newIndex) {
    // The upper bound model.i() is inclusive; an out-of-range index keeps the previous
    // currentIndex and cardState.
    if (newIndex >= 0 && newIndex <= model.i()) {
      currentIndex = newIndex;

      // set to zero unless the details carry a card state
      CardDetails details = getCurrentDetails();
      // cardState is recomputed on every accepted index change, so a previous card's state never
      // carries over.
      if (details == null || details.selectedIndex == null) {
        cardState = 0;
      } else {
        cardState = details.selectedIndex;
      }
    } else {
      LogUtils.d("Invalid model index %d", newIndex);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    NotificationWrapper other = (NotificationWrapper) obj;
    // Only notificationId counts, so wrappers with different models or indices still compare
    // equal.
    return notificationId == other.notificationId;
  }

  @Override
  public int hashCode() {
    // Hashes only notificationId, matching equals.
    return Arrays.hashCode(new Object[] {notificationId});
  }
}
