/*
 * Registers this package's cards with a ServiceLocator. The first registration adds four view
 * factories, each pairing a card view type with a layout resource. The second adds a single
 * SessionCardLoader$Factory. Before registering, each method lazily creates one shared
 * StitchModule under a class lock. View type 2131689533 is the one SharingEducationCardController
 * returns, which ties that card to its layout.
 */
package com.google.android.apps.fitness.myfit.sessioncards;

import com.google.android.apps.fitness.interfaces.CardLoader$Factory;
import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  public static void registerCardViews(ServiceLocator locator) {
    // The lock ensures that only one StitchModule is created even if both register methods run at
    // the same time.
    synchronized (StitchModule$Adapter.class) {
      if (stitchModule == null){
        stitchModule = new StitchModule();
      }
    }

    locator.register(CardViewFactory.class,
        new CardViewFactory[]{CardViewFactory$ResourceCardViewFactory.create(2131689531, 2130968791),
        CardViewFactory$ResourceCardViewFactory.create(2131689502, 2130968700),
        CardViewFactory$ResourceCardViewFactory.create(2131689537, 2130968793),
        CardViewFactory$ResourceCardViewFactory.create(2131689533, 2130968815)});
  }

  public static void registerCardLoaders(ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (stitchModule == null){
        stitchModule = new StitchModule();
      }
    }

    locator.register(CardLoader$Factory.class, new CardLoader$Factory[]{new SessionCardLoader$Factory()});
  }
  private static StitchModule stitchModule;
  static {
    // Loads the two interface classes when this adapter is initialized; the returned names are
    // discarded.
    CardViewFactory.class.getName();
    CardLoader$Factory.class.getName();
  }
}
