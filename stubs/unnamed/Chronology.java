// Stands in for Joda-Time's Chronology (under the name and member names the decompiled sources give it); hands on to org.joda.time.Chronology.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import org.joda.time.DateTimeZone;

/**
 * A calendar system in a zone. One instance stands for each Joda chronology, so two values in the
 * same chronology hold the same instance (the callers compare chronologies by identity).
 */
public final class Chronology {
  private static final ConcurrentHashMap<org.joda.time.Chronology, Chronology> instances =
      new ConcurrentHashMap<>();

  final org.joda.time.Chronology joda;

  private Chronology(org.joda.time.Chronology joda) {
    this.joda = joda;
  }

  static Chronology of(org.joda.time.Chronology joda) {
    return instances.computeIfAbsent(joda, Chronology::new);
  }

  public DurationField dayOfMonth() {
    return new DurationField(joda.dayOfMonth());
  }

  public DurationField hourOfDay() {
    return new DurationField(joda.hourOfDay());
  }

  public DateTimeZone getZone() {
    return joda.getZone();
  }

  /** This calendar system in the zone; null means the default zone. */
  public Chronology withZone(DateTimeZone zone) {
    return of(joda.withZone(zone));
  }

  /** The instant with the date's fields set onto it. */
  public long applyFields(LocalDateTime date, long instant) {
    return joda.set(date.joda, instant);
  }

  /** The instant with the partial's fields set onto it. */
  public long applyFields(Partial partial, long instant) {
    return joda.set(partial.joda, instant);
  }

  /** The instant with its time of day set to the given one (the date kept). */
  public long withTimeOfDay(TimeOfDay timeOfDay, long instant) {
    return joda.set(timeOfDay.joda(), instant);
  }

  /** The instant moved by the duration in milliseconds. */
  public long addDuration(long instant, long duration) {
    return joda.add(instant, duration, 1);
  }

  /** Same as {@link #addDuration}. */
  public long applyDuration(long instant, long duration) {
    return addDuration(instant, duration);
  }

  @Override
  public String toString() {
    return joda.toString();
  }

  /** The week-of-week-year field; adding to it moves by whole weeks. */
  public DurationField weekOfWeekyear() {
    return new DurationField(joda.weekOfWeekyear());
  }

  /** The month-of-year field; adding to it moves by whole months, into later years too. */
  public DurationField monthOfYear() {
    return new DurationField(joda.monthOfYear());
  }

  public DurationField dayOfWeek() {
    return new DurationField(joda.dayOfWeek());
  }

  public DurationField minuteOfHour() {
    return new DurationField(joda.minuteOfHour());
  }

  public DurationField year() {
    return new DurationField(joda.year());
  }

  /** The default chronology: ISO in the default time zone. */
  public static final Chronology DEFAULT = of(org.joda.time.chrono.ISOChronology.getInstance());

  /** This calendar system in UTC (Joda's withUTC). */
  public Chronology withUtc() {
    return of(joda.withUTC());
  }

  /** The instant of the given fields in this chronology (Joda's getDateTimeMillis). */
  public long getDateTimeMillis(int year, int monthOfYear, int dayOfMonth, int hourOfDay,
      int minuteOfHour, int secondOfMinute, int millisOfSecond) {
    return joda.getDateTimeMillis(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour,
        secondOfMinute, millisOfSecond);
  }

  /** The days duration field (adds and subtracts whole days). */
  public org.joda.time.DurationField days() {
    return joda.days();
  }

  public org.joda.time.DurationField hours() {
    return joda.hours();
  }

  public org.joda.time.DurationField millis() {
    return joda.millis();
  }

  public org.joda.time.DurationField years() {
    return joda.years();
  }

  public DurationField minuteOfDay() {
    return new DurationField(joda.minuteOfDay());
  }
}
