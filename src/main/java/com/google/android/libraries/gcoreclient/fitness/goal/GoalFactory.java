/*
 * Creates a goal from a byte array.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

public abstract interface GoalFactory
{
  public abstract Goal fromByteArray(byte[] bytes);
}
