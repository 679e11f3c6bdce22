/*
 * Builder for duration goals, adding nothing to the recurring goal builder.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

public abstract interface DurationGoalBuilder<G extends DurationGoal, B extends DurationGoalBuilder<G, B>>
  extends RecurringGoalBuilder<G, B>
{
}
