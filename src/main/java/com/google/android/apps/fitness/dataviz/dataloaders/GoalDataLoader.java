package com.google.android.apps.fitness.dataviz.dataloaders;

/**
 * Gives the value a chart's goal line takes at a time: the goal in force then, in the chart's
 * unit, or null where there is no goal (the duration, distance, step and calorie goal loaders).
 */
public abstract class GoalDataLoader {

  /** The goal's value at the time (milliseconds), or null for no goal. */
  public abstract Double load(long timestamp);
}
