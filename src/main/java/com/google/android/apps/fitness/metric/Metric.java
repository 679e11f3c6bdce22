package com.google.android.apps.fitness.metric;

/** A measure of a workout that its summary can chart over time and show on its map. */
public enum Metric {
  UNKNOWN,
  SPEED,
  PACE,
  HEART_RATE,
  ELEVATION
}
