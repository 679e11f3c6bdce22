/*
 * Supplies the accessibility label strings that AccessibleDurationFormatter uses for durations,
 * through one shared instance.
 */
package com.google.android.apps.fitness.util.formatters;

import com.google.android.apps.fitness.R;

import unnamed.AccessibleDurationFormatter;

/**
 * Formats duration tooltip text for accessibility.
 */
public class ToolTipTextDurationAccessibility extends AccessibleDurationFormatter {

  public static final ToolTipTextDurationAccessibility INSTANCE =
      new ToolTipTextDurationAccessibility();

  private ToolTipTextDurationAccessibility() { }

  @Override
  protected final int[] getLabelResIds() {
    // Order runs from milliseconds to days; a new array is built on each call, so callers never
    // share or alter one copy.
    return new int[] {
        R.string.duration_a11y_milliseconds,
        R.string.duration_a11y_seconds,
        R.string.duration_a11y_minutes,
        R.string.duration_a11y_hours,
        R.string.duration_a11y_days,
    };
  }
}
