// Stands in for a date-time formatter (java.time.format.DateTimeFormatter) under its obfuscated name.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Formats epoch milliseconds by a pattern, in the device's time zone. */
public final class puc {
  private final DateTimeFormatter formatter;

  puc(String pattern) {
    formatter = DateTimeFormatter.ofPattern(pattern);
  }

  public String a(long epochMillis) {
    return formatter.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
  }
}
