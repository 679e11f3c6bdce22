/*
 * Gives AccessibleDurationFormatter five label resources for spoken timeline durations, a set
 * apart from the visible title's. The private constructor leaves INSTANCE as the only object.
 */
package com.google.android.apps.fitness.util.formatters;

import unnamed.AccessibleDurationFormatter;

public class TimelineEventTitleDurationAccessibility
        extends AccessibleDurationFormatter {
  public final static TimelineEventTitleDurationAccessibility INSTANCE =
          new TimelineEventTitleDurationAccessibility();

  private TimelineEventTitleDurationAccessibility() {
  }

  @Override
  protected final int[] getLabelResIds() {
    return new int[]{
            2131887206,
            2131887208,
            2131887212,
            2131887197,
            2131887195
    };
  }
}
