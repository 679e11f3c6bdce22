package com.google.android.apps.fitness.workoutsummary.map;

import unnamed.ServiceLocator;
import unnamed.WorkoutSummaryItemFactory;

public final class StitchModule$Adapter {
  private static StitchModule module;

  static {
    WorkoutSummaryItemFactory.class.getName();
  }

  public static void register(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bindAll(WorkoutSummaryItemFactory.class,
        ((WorkoutSummaryItemFactory[]) new WorkoutSummaryItemFactory[] { new MapItemFactoryImpl() }));
  }
}
