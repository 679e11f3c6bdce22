/*
 * Builder for frequency goals, adding nothing to the recurring goal builder.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

public abstract interface FrequencyGoalBuilder<G extends FrequencyGoal, B extends FrequencyGoalBuilder<G, B>>
  extends RecurringGoalBuilder<G, B>
{
}
