/*
 * Supplies DurationFormatter with its own set of five label resource ids.
 */
package com.google.android.apps.fitness.activityresources;

import unnamed.DurationFormatter;

public class TimelineEventTitleDuration extends DurationFormatter {
  public static final TimelineEventTitleDuration INSTANCE = new TimelineEventTitleDuration();

  private TimelineEventTitleDuration() {}

  @Override
  protected final int[] getLabelResIds()
  {
    // A new array is built on each call, so a caller may change it freely.
    return new int[] { 2131362015, 2131362017, 2131362019, 2131362021, 2131362023 };
  }

}
