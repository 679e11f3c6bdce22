/*
 * Gives DurationFormatter the five label resources used for tooltip durations. The private
 * constructor leaves INSTANCE as the only object.
 */
package com.google.android.apps.fitness.util.formatters;

import unnamed.DurationFormatter;

public class ToolTipTextDuration extends DurationFormatter {
  public final static ToolTipTextDuration INSTANCE = new ToolTipTextDuration();

  private ToolTipTextDuration() {
  }

  @Override
  protected final int[] getLabelResIds() {
    return new int[]{
            2131886209,
            2131886211,
            2131886213,
            2131886207,
            2131886205
    };
  }
}
