/*
 * Registers this module's card view factories and card loader factories with a service locator,
 * one array per interface. Each register method first creates the shared StitchModule instance
 * lazily under the class lock, so whichever call comes first creates it and concurrent calls
 * create just one.
 */
package com.google.android.apps.fitness.myfit.notificationcards;

import com.google.android.apps.fitness.R;

import unnamed.ServiceLocator;

/**
 * Registers the card view factories and card loaders of this module.
 */
public final class StitchModule$Adapter {
  private static StitchModule instance;

  static {
    // These statements only reference the two interface classes used in the registrations below;
    // their results are discarded.
    com.google.android.apps.fitness.interfaces.CardViewFactory.class.getName();
    com.google.android.apps.fitness.interfaces.CardLoader$Factory.class.getName();
  }

  public static void registerCardViews(final ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    // Four view factories: the notification card factory, plus three that each pair a view-type id
    // with a layout resource.
    locator.registerAll(com.google.android.apps.fitness.interfaces.CardViewFactory.class,
        new com.google.android.apps.fitness.interfaces.CardViewFactory[] {
            new com.google.android.apps.fitness.myfit.notificationcards.NotificationCardViewFactory(),
            com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory.create(
                2131689524, R.layout.personal_devices_card),
            com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory.create(
                2131689523, R.layout.discover_partner_apps_card),
            com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory.create(
                2131689487, R.layout.discover_api_points_card)});
  }

  public static void registerCardLoaders(final ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    // One loader factory, for notification cards.
    locator.registerAll(com.google.android.apps.fitness.interfaces.CardLoader$Factory.class,
        new com.google.android.apps.fitness.interfaces.CardLoader$Factory[] {
            new com.google.android.apps.fitness.myfit.notificationcards.NotificationCardLoader$Factory()});
  }
}
