// Stands in for the chart library's tick formatter factory.
package unnamed;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TickFormatters {
  /** Ticks are plain numbers. */
  public static final int NUMBER = 0;
  /** Ticks are epoch milliseconds: times of day when they are less than a day apart, else dates. */
  public static final int TIME = 1;

  private TickFormatters() {}

  public static TickFormatter<Double> create(int kind) {
    return values -> {
      List<String> labels = new ArrayList<>(values.size());
      Format format = formatFor(kind, values);
      for (Double value : values) {
        labels.add(format.apply(value));
      }
      return labels;
    };
  }

  private interface Format {
    String apply(Double value);
  }

  private static Format formatFor(int kind, List<Double> values) {
    if (kind != TIME) {
      NumberFormat number = NumberFormat.getNumberInstance();
      return number::format;
    }
    boolean withinDay = values.size() > 1 && values.get(1) - values.get(0) < 24 * 3600 * 1000.0;
    DateFormat date = withinDay
        ? DateFormat.getTimeInstance(DateFormat.SHORT)
        : DateFormat.getDateInstance(DateFormat.SHORT);
    return value -> date.format(new Date(value.longValue()));
  }
}
