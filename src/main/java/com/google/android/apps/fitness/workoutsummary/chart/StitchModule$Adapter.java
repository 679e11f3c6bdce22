/*
 * Registers the chart summary factory. register creates the shared StitchModule once under a class
 * lock, then binds SummaryItemFactory to a one-element array holding a new ChartFactoryImpl.
 */
package com.google.android.apps.fitness.workoutsummary.chart;

import unnamed.SummaryItemFactory;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

  private static StitchModule stitchModule;

  static {
    SummaryItemFactory.class.getName();
  }

  public static void register(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (stitchModule == null) {
        stitchModule = new StitchModule();
      }
    }
    serviceLocator.bind(SummaryItemFactory.class, new SummaryItemFactory[] {new ChartFactoryImpl()});
  }
}
