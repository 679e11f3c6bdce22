/*
 * A recurring goal whose target is an int frequency count.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

public abstract interface FrequencyGoal
  extends RecurringGoal
{
  public abstract int getFrequency();
}
