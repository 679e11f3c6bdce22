package com.google.android.apps.fitness.model;

/** The average, lowest and highest heart rate (beats per minute) over a time bucket. */
public final class HeartRateSummary {

  public final float average;
  public final float min;
  public final float max;

  public HeartRateSummary(float average, float min, float max) {
    this.average = average;
    this.min = min;
    this.max = max;
  }

  @Override
  public String toString() {
    return "HeartRateSummary{average=" + average + ", min=" + min + ", max=" + max + "}";
  }
}
