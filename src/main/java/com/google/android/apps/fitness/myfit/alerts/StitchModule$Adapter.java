/*
 * Registers the alerts module's card factories with a ServiceLocator. One method registers a
 * single resource-based card view factory and the other a single AlertsCardLoader$Factory. Each
 * method first creates the shared StitchModule instance if none exists yet, under a lock on the
 * adapter class so that concurrent callers create at most one. It then registers its factory
 * outside that lock.
 */
package com.google.android.apps.fitness.myfit.alerts;

import com.google.android.apps.fitness.interfaces.CardLoader$Factory;
import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory;

import unnamed.ServiceLocator;

/** Adapter to make it simpler to use this module */
public final class StitchModule$Adapter {
  private static StitchModule instance;

  public static void registerCardViewFactory(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.register(CardViewFactory.class,
        new CardViewFactory[]{CardViewFactory$ResourceCardViewFactory
            .create(2131689486, 2130968611)
        });
  }

  public static void registerCardLoaderFactory(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.register(CardLoader$Factory.class,
        new CardLoader$Factory[]{new AlertsCardLoader$Factory()});
  }

  static {
    CardViewFactory.class.getName();
    CardLoader$Factory.class.getName();
  }
}
