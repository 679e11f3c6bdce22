/*
 * Builder for weight goals, extending the base goal builder only.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

public abstract interface WeightGoalBuilder<G extends WeightGoal, B extends WeightGoalBuilder<G, B>>
  extends GoalBuilder<G, B>
{
}
