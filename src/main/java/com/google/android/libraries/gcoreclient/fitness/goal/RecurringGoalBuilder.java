/*
 * Adds a recurrence period to the goal builder; setRecurrence returns the raw builder type rather
 * than B.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

public abstract interface RecurringGoalBuilder<G extends RecurringGoal, B extends RecurringGoalBuilder<G, B>>
  extends GoalBuilder<G, B>
{
  public abstract RecurringGoalBuilder setRecurrence(Unit recurrence);
}
