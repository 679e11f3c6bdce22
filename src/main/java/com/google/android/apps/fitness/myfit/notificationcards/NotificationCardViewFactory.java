/*
 * Builds plain NotificationCard views for the same view type that NotificationCardController
 * reports, so that controller always binds onto a view of this class.
 */
package com.google.android.apps.fitness.myfit.notificationcards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.notificationcards.NotificationCard;

/**
 * Used to create views for instances of the notifications card.
 */
class NotificationCardViewFactory implements CardViewFactory {

  @Override
  public int getViewType() {
    return 2131689517;
  }

  @Override
  public View createView(Context context, ViewGroup parent) {
    return new NotificationCard(context);
  }
}
