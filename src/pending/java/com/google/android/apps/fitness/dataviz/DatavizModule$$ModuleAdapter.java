/*
 * Dagger adapter for DatavizModule: it registers member injection for the four goal loaders, with
 * no static injections or included modules, and creates a fresh DatavizModule on request.
 */
package com.google.android.apps.fitness.dataviz;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and its includes. Generated from {@link DatavizModule}.
 */
public final class DatavizModule$$ModuleAdapter extends ModuleAdapter<DatavizModule> {
  private static final String[] INJECTS = {
      "members/com.google.android.apps.fitness.dataviz.dataloaders.DurationGoalLoader",
      "members/com.google.android.apps.fitness.dataviz.dataloaders.DistanceGoalLoader",
      "members/com.google.android.apps.fitness.dataviz.dataloaders.StepGoalLoader",
      "members/com.google.android.apps.fitness.dataviz.dataloaders.CalorieExpendedGoalLoader",
  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DatavizModule$$ModuleAdapter() {
    // The last two flags mirror complete = false and library = true on DatavizModule's annotation.
    super(DatavizModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final DatavizModule newModule() {
    return new DatavizModule();
  }
}
