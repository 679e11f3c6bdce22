/*
 * Lets a caller ask for the weight chart to be shown.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface ShowWeightChart
{
  public abstract void showChart();
}
