package com.google.android.apps.fitness.charts.measureaxis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.TickFormatter;
import unnamed.TickLabelFormatter;

/**
 * Custom {@link TickFormatter} implementation that takes a formatter
 * for generating strings to replace decimal labels with Google Fit formatted strings.
 */
public class FitTickFormatter implements TickFormatter<Double> {

  /**
   * Google Fit specific formatter used for custom string generation.
   */
  private final TickLabelFormatter formatter;

  /**
   * Constructs a fit-specific formatter that takes in a formatter specific to Google Fit.
   *
   * @param formatter The formatter that creates strings out of the tick values. It is told
   * whether the tick is the last one.
   */
  public FitTickFormatter(TickLabelFormatter formatter) {
    this.formatter = formatter;
  }

  @Override
  public final List<String> format(List<Double> values) {
    // Output has one label per value in the same order; an empty input gives an empty list.
    List<String> formattedValues = new ArrayList<>();

    Iterator<Double> it = values.iterator();

    while (it.hasNext()) {
      Double value = it.next();

      // Zero values get an empty label.
      if (value == 0) {
        // A zero tick gets an empty label even when it is last; comparing the Double to 0 unboxes
        // it, so a null value throws.
        formattedValues.add("");
      } else if (!it.hasNext()) {
        // The last tick.
        formattedValues.add(formatter.format(value, true));
      } else {
        // Only the final value is formatted with true, and only when it is non-zero.
        formattedValues.add(formatter.format(value, false));
      }
    }

    return formattedValues;
  }
}
