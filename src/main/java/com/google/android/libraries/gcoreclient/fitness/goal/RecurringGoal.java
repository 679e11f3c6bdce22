package com.google.android.libraries.gcoreclient.fitness.goal;

/**
 * Adds only the recurrence period, given as a Unit.
 */
public abstract interface RecurringGoal
  extends Goal
{
  public abstract Unit getRecurrence();

  /** The recurrence period (getRecurrence, under the name the goal screens use). */
  default Unit getUnit() {
    return getRecurrence();
  }

  /** The names of the goal's activity types ("running", "biking"...), in their order. */
  default java.util.Set<String> getActivities() {
    java.util.Set<String> names = new java.util.LinkedHashSet<>();
    for (Integer type : getActivityTypes()) {
      names.add(com.google.android.gms.fitness.FitnessActivities.getName(type));
    }
    return names;
  }
}
