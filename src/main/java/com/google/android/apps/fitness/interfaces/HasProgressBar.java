/*
 * Lets callers show or hide a progress bar with a boolean.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface HasProgressBar
{
  public abstract void setProgressBarVisible(boolean paramBoolean);
}
