/*
 * A recurring goal on total time, read in any TimeUnit.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

import java.util.concurrent.TimeUnit;

public abstract interface DurationGoal
  extends RecurringGoal
{
  public abstract long getTotalDuration(TimeUnit unit);
}
