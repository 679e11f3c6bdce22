/*
 * Supplies AccessibleDurationFormatter with five label resource ids, each one above the matching
 * entry in TimelineEventTitleDuration.
 */
package com.google.android.apps.fitness.activityresources;

import unnamed.AccessibleDurationFormatter;

public class TimelineEventTitleDurationAccessibility extends AccessibleDurationFormatter {
  public static final TimelineEventTitleDurationAccessibility INSTANCE =
      new TimelineEventTitleDurationAccessibility();

  private TimelineEventTitleDurationAccessibility() {}

  @Override
  protected final int[] getLabelResIds()
  {
    // Returns a fresh array on each call, so changes made by a caller do not persist.
    return new int[] { 2131362016, 2131362018, 2131362020, 2131362022, 2131362024 };
  }
}
