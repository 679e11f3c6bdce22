package com.google.android.wearable.fitness.common.metrics;

import java.text.NumberFormat;

/** The gridline labels of the history graph: whole numbers, thousands as "k". */
public final class LabelFormatter {
  private LabelFormatter() {}

  public static String format(double value) {
    if (value >= 1000) {
      NumberFormat format = NumberFormat.getInstance();
      format.setMaximumFractionDigits(1);
      return format.format(value / 1000) + "k";
    }
    return NumberFormat.getIntegerInstance().format(Math.round(value));
  }
}
