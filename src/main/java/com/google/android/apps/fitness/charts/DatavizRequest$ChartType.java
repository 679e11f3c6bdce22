/*
 * Chooses which chart a request shows first: activity duration or steps.
 */
package com.google.android.apps.fitness.charts;

public enum DatavizRequest$ChartType
{
  ACTIVITY_DURATION,
  STEPS
}
