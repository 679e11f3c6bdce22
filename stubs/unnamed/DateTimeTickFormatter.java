// Stands in for the chart library's time tick formatter: picks a date formatter by the ticks' spacing.
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Labels millisecond ticks with the formatter of the largest interval not above the ticks'
 * spacing (the smallest one when the spacing is below all of them).
 */
public class DateTimeTickFormatter implements TickFormatter<Double> {
  private final TreeMap<Long, DateTimeFormatter> formatters;

  public DateTimeTickFormatter(Map<Long, DateTimeFormatter> formatters) {
    if (formatters.isEmpty()) {
      throw new IllegalArgumentException("no formatters");
    }
    this.formatters = new TreeMap<>(formatters);
  }

  @Override
  public List<String> format(List<Double> values) {
    List<String> labels = new ArrayList<>();
    if (values.isEmpty()) {
      return labels;
    }
    long spacing = values.size() > 1
        ? (long) (values.get(1) - values.get(0)) : formatters.firstKey();
    Map.Entry<Long, DateTimeFormatter> entry = formatters.floorEntry(spacing);
    DateTimeFormatter formatter = (entry != null ? entry : formatters.firstEntry()).getValue();
    Date previous = null;
    for (Double value : values) {
      Date date = new Date(value.longValue());
      labels.add(formatter.format(date, previous));
      previous = date;
    }
    return labels;
  }
}
