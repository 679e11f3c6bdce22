// Stands in for the chart library's builder of time tick formatters.
package unnamed;

import java.util.TreeMap;

/** Collects the date formatter for each tick interval, in milliseconds. */
public class DateTimeTickFormatterBuilder {
  public final TreeMap<Long, DateTimeFormatter> formatters = new TreeMap<>();

  /** The formatter for ticks at least intervalMs apart (until a larger interval's). */
  public DateTimeTickFormatterBuilder add(long intervalMs, DateTimeFormatter formatter) {
    formatters.put(intervalMs, formatter);
    return this;
  }
}
