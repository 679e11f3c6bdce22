package com.google.android.libraries.gcoreclient.fitness.goal;

/**
 * Adds only the recurrence period, given as a Unit.
 */
public abstract interface RecurringGoal
  extends Goal
{
  public abstract Unit getRecurrence();
}
