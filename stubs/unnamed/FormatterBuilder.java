// Stands in for the chart library's number formatter settings: fraction digits and the labels of thousands, millions, ... that shorten large numbers.
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FormatterBuilder {
  /** Fraction digits shown. */
  public int precision = 1;
  /** Suffixes of 1, 1000, 1000000, ...; empty for numbers written out in full. */
  public final List<String> labels = new ArrayList<>(Arrays.asList("", "K", "M", "B"));

  /** The value written with this builder's settings. */
  public String format(double value) {
    int power = 0;
    while (power + 1 < labels.size() && Math.abs(value) >= 1000) {
      value /= 1000;
      power++;
    }
    NumberFormat format = NumberFormat.getNumberInstance();
    format.setMinimumFractionDigits(0);
    format.setMaximumFractionDigits(precision);
    return format.format(value) + (labels.isEmpty() ? "" : labels.get(power));
  }
}
