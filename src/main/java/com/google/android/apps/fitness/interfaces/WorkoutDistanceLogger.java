/*
 * Logs workout distance as a float, with a separate method for a change in distance.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface WorkoutDistanceLogger
{
  public abstract void logDistance(float paramFloat);

  public abstract void logDistanceDelta(float paramFloat);
}
