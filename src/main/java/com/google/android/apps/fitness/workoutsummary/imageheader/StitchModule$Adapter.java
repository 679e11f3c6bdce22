/*
 * Registers the picture-header factory: register lazily creates one shared StitchModule under a
 * class lock, then binds a new ImageHeaderFactoryImpl as the only SummaryItemFactory entry on each
 * call.
 */
package com.google.android.apps.fitness.workoutsummary.imageheader;

import unnamed.ServiceLocator;
import unnamed.SummaryItemFactory;

public final class StitchModule$Adapter {
  private static StitchModule module;

  static {
    SummaryItemFactory.class.getName();
  }

  public static void register(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bindAll(SummaryItemFactory.class,
        (new SummaryItemFactory[] { new ImageHeaderFactoryImpl() }));
  }
}
