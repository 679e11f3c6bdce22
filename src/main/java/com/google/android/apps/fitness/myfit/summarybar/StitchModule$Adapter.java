/*
 * Registers the summary bar card with a ServiceLocator. The first registration adds one view
 * factory, which pairs view type 2131689538 (the value SummaryBarCardController.getViewType
 * returns) with its layout. The second adds a SummaryBarCardLoader$Factory. Like the sessioncards
 * adapter, each method first lazily creates one shared StitchModule under a class lock.
 */
package com.google.android.apps.fitness.myfit.summarybar;

import com.google.android.apps.fitness.interfaces.CardLoader$Factory;
import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  public static void registerCardViews(ServiceLocator locator) {
    // Guards creation so that concurrent calls to either method still produce only one
    // StitchModule.
    synchronized (StitchModule$Adapter.class) {
      if (stitchModule == null){
        stitchModule = new StitchModule();
      }
    }

    locator.register(CardViewFactory.class,
        new CardViewFactory[]{CardViewFactory$ResourceCardViewFactory.create(2131689538, 2130968828)});
  }

  public static void registerCardLoaders(ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (stitchModule == null){
        stitchModule = new StitchModule();
      }
    }

    locator.register(CardLoader$Factory.class, new CardLoader$Factory[]{new SummaryBarCardLoader$Factory()});
  }
  private static StitchModule stitchModule;
  static {
    // Loads the two interface classes during static initialization; the returned names are unused.
    CardViewFactory.class.getName();
    CardLoader$Factory.class.getName();
  }
}
