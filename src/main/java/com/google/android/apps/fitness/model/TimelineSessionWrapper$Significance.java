/*
 * Three significance levels a timeline session can be given.
 */
package com.google.android.apps.fitness.model;

public enum TimelineSessionWrapper$Significance {
  FILLER, INSIGNIFICANT, SIGNIFICANT
}
