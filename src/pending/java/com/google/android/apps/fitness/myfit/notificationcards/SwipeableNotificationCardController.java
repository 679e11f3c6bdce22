package com.google.android.apps.fitness.myfit.notificationcards;

import android.view.View;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.notificationcards.NotificationCard;
import com.google.android.apps.fitness.notificationcards.NotificationWrapper;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.NotificationCardController;
import unnamed.ServiceLocator;

/**
 * Controls swipeable NotificationCards.
 * <p>
 * {@link #getCardData()} returns the enum of the notification's view.
 */
class SwipeableNotificationCardController
    extends NotificationCardController {

  SwipeableNotificationCardController(NotificationWrapper wrapper) {
    super(wrapper);
  }

  @Override
  public int getViewType() {
    return R.layout.notification_card;
  }

  @Override
  public ClearcutEventSource getCardData() {
    // The logging source comes from the wrapped notification, so this one controller serves every
    // swipeable notification type.
    return wrapper.getViewEnum();
  }

  @Override
  public void bindViewAtPosition(FitnessActivity activity, View view,
      int position) {
    super.bindViewAtPosition(activity, view, position);
    // Preferences are fetched for the current account on every bind rather than cached.
    SqlPreferencesManager prefsManager = ServiceLocator.get(activity, SqlPreferencesManager.class);
    SqlPreferences sqlPreferences = prefsManager.getPreferencesForCurrentAccount(activity);
    // The cast throws ClassCastException if the bound view is not a NotificationCard.
    NotificationCard.bind(wrapper, (NotificationCard) view, sqlPreferences, activity);
  }
}
