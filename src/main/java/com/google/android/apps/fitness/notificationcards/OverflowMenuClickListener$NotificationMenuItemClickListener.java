/*
 * Handles choices from a card's overflow menu. For the skip item, it removes the card from the
 * model, shows an undo snackbar whose callback commits the block when the snackbar closes, and
 * logs a card-blocked analytics event.
 */
package com.google.android.apps.fitness.notificationcards;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.ServiceLocator;
import unnamed.TextFormatter;

class OverflowMenuClickListener$NotificationMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
  private final OverflowMenuClickListener listener;

  OverflowMenuClickListener$NotificationMenuItemClickListener(
      OverflowMenuClickListener overflowMenuClickListener) {
    listener = overflowMenuClickListener;
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    if (menuItem.getItemId() == R.id.skip_app) {
      NotificationCardCallbacks callbacks = listener.wrapper.callbacks;
      NotificationsModel model = callbacks.notificationsModel;
      NotificationWrapper wrapper = callbacks.notificationWrapper;
      // If removeNotification returns null because the row was not found, no snackbar is shown,
      // but the analytics event below is still logged.
      NotificationsModel$RestorationInfo info = model.removeNotification(wrapper);
      if (info != null) {
        ServiceLocator.get(model.context, SnackbarController.class)
            .setMessage(TextFormatter.format(model.context, 2131886479, "title", wrapper.notification.title), 2)
            .setActionTextResId(2131886480)
            .setCallback(new BlockSnackbarCallback(model, info, wrapper))
            .show();
      }
      ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(listener.hostActivity,
          AnalyticsEvent.MYFIT_CARD_BLOCKED);
      // The view type is taken from the listener's wrapper, the same card the callbacks belong to.
      event.viewType = listener.wrapper.getViewEnum();
      event.log();
    }
    // Every item click is reported as handled, including items other than skip.
    return true;
  }


}
