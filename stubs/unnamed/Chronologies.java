// Stands in for Joda-Time's DateTimeUtils (under the name the decompiled sources give it): an instant's chronology and milliseconds.
package unnamed;

/** Reads an instant's parts; a null instant is now, in the ISO calendar of the default zone. */
public final class Chronologies {
  private Chronologies() {}

  public static Chronology getChronology(ZonedInstant instant) {
    return instant == null
        ? Chronology.of(org.joda.time.chrono.ISOChronology.getInstance())
        : instant.chronology;
  }

  public static long getMillis(ZonedInstant instant) {
    return instant == null ? System.currentTimeMillis() : instant.millis;
  }
}
