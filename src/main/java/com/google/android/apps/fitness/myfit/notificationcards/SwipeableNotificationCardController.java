/*
 * Controls notification cards that can be swiped away. Binding hands the view, the wrapper and the
 * current account's SQL preferences to NotificationCard.bind. A swipe removes the notification
 * from the notifications model and offers an undo snackbar. The analytics source comes from the
 * wrapper, so one controller class serves every notification view.
 */
package com.google.android.apps.fitness.myfit.notificationcards;

import android.view.View;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.notificationcards.DismissSnackbarCallback;
import com.google.android.apps.fitness.notificationcards.NotificationCard;
import com.google.android.apps.fitness.notificationcards.NotificationWrapper;
import com.google.android.apps.fitness.notificationcards.NotificationsModel;
import com.google.android.apps.fitness.notificationcards.NotificationsModel$RestorationInfo;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.BaseCardController;
import unnamed.ServiceLocator;

/**
 * Controls swipeable NotificationCards.
 * <p>
 * {@link #getCardData()} returns the enum of the notification's view.
 */
class SwipeableNotificationCardController
    extends BaseCardController implements CardController$Swipeable {

  SwipeableNotificationCardController(NotificationWrapper wrapper) {
    super(wrapper);
  }

  @Override
  public int getViewType() {
    return 2131689517;
  }

  @Override
  public ClearcutEventSource getCardData() {
    // Each wrapper reports its own view enum, so events are tagged per notification kind rather
    // than with one fixed source.
    return wrapper.getViewEnum();
  }

  @Override
  public void bindViewAtPosition(FitnessActivity activity, View view,
      int position) {
    super.bindViewAtPosition(activity, view, position);
    SqlPreferencesManager prefsManager = ServiceLocator.get(activity, SqlPreferencesManager.class);
    SqlPreferences sqlPreferences = prefsManager.getPreferencesForCurrentAccount(activity);
    // The bound view must be a NotificationCard, or the cast fails.
    NotificationCard.bind(wrapper, (NotificationCard) view, sqlPreferences, activity);
  }

  /**
   * The card goes at once, with a snackbar to bring it back; the notification is marked dismissed
   * when the snackbar goes without that.
   */
  @Override
  public void onSwiped() {
    NotificationsModel model = wrapper.callbacks.notificationsModel;
    NotificationsModel$RestorationInfo info = model.removeNotification(wrapper);
    // A null result from removeNotification shows no snackbar. Otherwise the restoration info
    // goes, with the model and the wrapper, to the snackbar callback.
    if (info != null) {
      ServiceLocator.get(model.context, SnackbarController.class)
          .setMessageResId(R.string.notification_card_dismissed, 2)
          .setActionTextResId(R.string.notification_card_undo)
          .setCallback(new DismissSnackbarCallback(model, info, wrapper))
          .show();
    }
  }
}
