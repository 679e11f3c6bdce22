/*
 * Registers the map module: one shared StitchModule is created lazily under a class lock, and each
 * call binds a new MapItemFactoryImpl as a SummaryItemFactory and registers a
 * MetricSelectionBus.AutoBinder as a ModuleAutoBinder.
 */
package com.google.android.apps.fitness.workoutsummary.map;

import unnamed.MetricSelectionBus;
import unnamed.ModuleAutoBinder;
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
        (new SummaryItemFactory[] { new MapItemFactoryImpl() }));
    serviceLocator.registerAll(ModuleAutoBinder.class,
        new ModuleAutoBinder[] {new MetricSelectionBus.AutoBinder()});
  }
}
