package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.MessageFormatter;
import unnamed.TickFormatter;

/**
 * {@link cvg} which formats labels for an axis depending on
 * the value that it is showing.
 */
public class CustomTickFormatter implements TickFormatter<Double> {

  private final int valueType;
  private final Context context;
  private final String unitName;
  /**
   * Stays false until setNumberFormat is called, so the default number instance is never used for
   * labels before then.
   */
  private boolean useCustomFormat;
  private NumberFormat numberFormat;

  public CustomTickFormatter(Context context, int valueType, String unitName) {
    this.useCustomFormat = false;
    this.numberFormat = NumberFormat.getNumberInstance();
    this.context = context;
    this.valueType = valueType;
    this.unitName = unitName;
  }

  public CustomTickFormatter(Context context, int valueType) {
    this(context, valueType, "count");
  }

  @Override
  public final List<String> format(List<Double> list) {
    List<String> labels;
    labels = new ArrayList();
    // hasNext is read after next, so it is false only for the final value. With values 10, 20, 30
    // and a custom format, 10 and 20 use it and 30 goes through formatValue.
    for (Iterator<Double> iterator = list.iterator(); iterator.hasNext();) {
      // Comparing with 0 unboxes the value, so a null entry throws NullPointerException. Otherwise
      // each input gives one label, in order.
      Double value = iterator.next();
      // Zero values get an empty label
      if (value == 0) {
        labels.add("");
      } else {
        // With a custom format, every tick but the last uses it
        labels.add(iterator.hasNext() && useCustomFormat ?
            this.numberFormat.format(value) : formatValue(value.doubleValue()));
      }
    }

    return labels;
  }

  /**
   * Used to set a custom format to use for displaying numbers on axis
   *
   * @param numberFormat the number format to use
   * @param displayAlignedToOrigin not used
   */
  public final void setNumberFormat(NumberFormat numberFormat,
      boolean displayAlignedToOrigin) {
    this.useCustomFormat = true;
    this.numberFormat = numberFormat;
  }

  /**
   * Format a value to display on the chart's measure axis.
   *
   * @param value the number to display
   * @return formatted string to be displayed on the axis
   */
  private String formatValue(double value) {
    return MessageFormatter.format(context, valueType, this.unitName, value);
  }
}
