/*
 * Gives DurationFormatter the five label resources for visible timeline durations. The private
 * constructor leaves INSTANCE as the only object.
 */
package com.google.android.apps.fitness.util.formatters;

import unnamed.DurationFormatter;

public class TimelineEventTitleDuration
        extends DurationFormatter {
  public final static TimelineEventTitleDuration INSTANCE =
          new TimelineEventTitleDuration();

  private TimelineEventTitleDuration() {
  }

  @Override
  protected final int[] getLabelResIds() {
    return new int[]{
            2131887205,
            2131887207,
            2131887211,
            2131887196,
            2131887194
    };
  }
}
