/*
 * Builder for metric goals, adding nothing to the recurring goal builder.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

public abstract interface MetricGoalBuilder<G extends MetricGoal, B extends MetricGoalBuilder<G, B>>
  extends RecurringGoalBuilder<G, B>
{
}
