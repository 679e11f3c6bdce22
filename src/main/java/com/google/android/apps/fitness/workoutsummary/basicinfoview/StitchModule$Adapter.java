/*
 * Registers this package's summary item factory. register creates one shared StitchModule under a
 * class lock, then binds SummaryItemFactory to a one-element array holding a BasicInfoFactoryImpl.
 */
package com.google.android.apps.fitness.workoutsummary.basicinfoview;

import unnamed.SummaryItemFactory;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

  private static StitchModule stitchModule;

  public static final String interfaceName = SummaryItemFactory.class.getName();

  public static void register(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (stitchModule == null) {
        stitchModule = new StitchModule();
      }
    }
    // A new factory instance is made on every register call.
    serviceLocator.bind(SummaryItemFactory.class, new SummaryItemFactory[] {new BasicInfoFactoryImpl()});
  }
}
