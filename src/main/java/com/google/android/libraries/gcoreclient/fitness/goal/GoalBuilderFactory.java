/*
 * Creates a builder per kind of goal, seeded with its target; distance, calories and hydration
 * goals share the metric builder type, while frequency, duration and weight goals have their own.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

import java.util.concurrent.TimeUnit;

public abstract interface GoalBuilderFactory
{
  public abstract FrequencyGoalBuilder<?, ?> newFrequencyGoalBuilder(int frequency);
  
  public abstract MetricGoalBuilder<?, ?> newMetricGoalBuilder(double value);
  
  public abstract MetricGoalBuilder<?, ?> newDistanceGoalBuilder(double distance);
  
  public abstract MetricGoalBuilder<?, ?> newCaloriesGoalBuilder(double calories);
  
  public abstract MetricGoalBuilder<?, ?> newMetricGoalBuilder(int value);
  
  public abstract DurationGoalBuilder<?, ?> newDurationGoalBuilder(int duration, TimeUnit unit);
  
  /**
   * Takes the target weight and the starting weight.
   */
  public abstract WeightGoalBuilder<?, ?> newWeightGoalBuilder(double weight, double initialWeight);

  /**
   * A goal on the water drunk, in liters; it has no recurrence.
   */
  public abstract MetricGoalBuilder<?, ?> newHydrationGoalBuilder(double liters);
}
