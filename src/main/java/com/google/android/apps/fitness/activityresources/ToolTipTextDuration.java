/*
 * Gives DurationFormatter five label resource ids, separate from those in
 * TimelineEventTitleDuration.
 */
package com.google.android.apps.fitness.activityresources;

import unnamed.DurationFormatter;

public class ToolTipTextDuration extends DurationFormatter {
  public static final ToolTipTextDuration INSTANCE = new ToolTipTextDuration();

  private ToolTipTextDuration() {}

  @Override
  protected final int[] getLabelResIds()
  {
    // A fresh array is returned on each call.
    return new int[] { 2131362026, 2131362028, 2131362030, 2131362032, 2131362034 };
  }
}
