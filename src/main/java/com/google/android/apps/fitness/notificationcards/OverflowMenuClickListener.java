/*
 * Opens a card's overflow popup menu anchored on the tapped view. Each click inflates a fresh menu
 * and passes item handling to a listener that reads this object's wrapper and host activity.
 */
package com.google.android.apps.fitness.notificationcards;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.apps.fitness.R;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

public class OverflowMenuClickListener implements View.OnClickListener {
  /**
   * Read by the menu item listener to log the analytics event.
   */
  public final FitnessActivity hostActivity;
  public final NotificationWrapper wrapper;
  private final Context context;

  public OverflowMenuClickListener(Context context,
      NotificationWrapper notificationWrapper,
      FitnessActivity activity) {
    this.context = context;
    wrapper = notificationWrapper;
    hostActivity = activity;
  }

  @Override
  public void onClick(View view) {

    PopupMenu popupMenu = new PopupMenu(context, view);
    popupMenu.inflate(R.menu.card_overflow_menu);
    // A new item listener per click holds this object, which gives it the card's wrapper and
    // callbacks.
    popupMenu.setOnMenuItemClickListener(
        new OverflowMenuClickListener$NotificationMenuItemClickListener(this));
    popupMenu.show();
  }

}
