package com.google.android.libraries.gcoreclient.fitness.goal;

/**
 * A recurring goal with a metric name and a double target.
 */
public abstract interface MetricGoal
  extends RecurringGoal
{
  public abstract String getMetric();
  
  public abstract double getValue();

  /** The name of the data type the goal counts (its metric). */
  default String getDataTypeName() {
    return getMetric();
  }
}
