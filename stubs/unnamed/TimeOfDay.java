// Stands in for Joda-Time's LocalTime (under the name and field names the decompiled sources give it): a time of day with no date or zone.
package unnamed;

/** A time of day: milliseconds into the day ({@link #localMillis}) in a zone-less chronology. */
public final class TimeOfDay {
  public final long localMillis;
  public final Chronology chronology;

  /** The time of day that many milliseconds after midnight, in the ISO calendar. */
  public TimeOfDay(long localMillis) {
    this(localMillis, Chronology.of(org.joda.time.chrono.ISOChronology.getInstanceUTC()));
  }

  public TimeOfDay(long localMillis, Chronology chronology) {
    org.joda.time.Chronology utc = chronology.joda.withUTC();
    this.chronology = Chronology.of(utc);
    this.localMillis = utc.millisOfDay().get(localMillis);
  }

  final org.joda.time.LocalTime joda() {
    return new org.joda.time.LocalTime(localMillis, chronology.joda);
  }
}
