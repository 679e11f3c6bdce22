/*
 * Gives AccessibleDurationFormatter five label resource ids, each one above the matching entry in
 * ToolTipTextDuration.
 */
package com.google.android.apps.fitness.activityresources;

import unnamed.AccessibleDurationFormatter;

public class ToolTipTextDurationAccessibility extends AccessibleDurationFormatter {
  public static final ToolTipTextDurationAccessibility INSTANCE =
      new ToolTipTextDurationAccessibility();

  private ToolTipTextDurationAccessibility() {}

  @Override
  protected final int[] getLabelResIds()
  {
    // A new array is returned on each call, so a caller cannot alter later results.
    return new int[] { 2131362027, 2131362029, 2131362031, 2131362033, 2131362035 };
  }
}
