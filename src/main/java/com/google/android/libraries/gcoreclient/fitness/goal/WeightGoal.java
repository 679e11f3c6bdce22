/*
 * A non-recurring goal exposing a weight as a double.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

public abstract interface WeightGoal
  extends Goal
{
  public abstract double getWeight();
}
