package com.google.android.apps.fitness.dataviz;

/** Wraps entries of the spinner together with the corresponding type. */
public class ActivityItem {
  private final String label;
  final int type;

  public ActivityItem(String label, int type) {
    this.label = label;
    this.type = type;
  }

  /**
   * ArrayAdapter shows this text for each spinner row.
   */
  @Override
  public String toString() {
    return label;
  }
}
