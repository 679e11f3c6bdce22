package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/** A range of whole days, from the start day's midnight to the end day's (the end not included). */
public final class DayRange {
  public final LocalDate start;
  public final LocalDate end;

  public DayRange(LocalDate start, LocalDate end) {
    this.start = start;
    this.end = end;
  }

  /** The days up to and including today, in the device's zone: today only for one day. */
  public static DayRange lastDays(int days) {
    LocalDate today = LocalDate.now();
    return new DayRange(today.minusDays(days - 1), today.plusDays(1));
  }

  /** The start day, placed in the zone (the device's for null). */
  public Day startAt(ZoneRef zone) {
    return new Day(start, zone);
  }

  /** The end day, not yet placed in a zone. */
  public Day end() {
    return new Day(end, null);
  }

  /** A day, with the zone it is placed in. */
  public static final class Day {
    public final LocalDate date;
    private final ZoneRef zone;

    Day(LocalDate date, ZoneRef zone) {
      this.date = date;
      this.zone = zone;
    }

    /** The day's midnight in its zone. */
    public TimeInstant toInstant() {
      return toInstantAt(zone);
    }

    /** The day's midnight in the zone (the device's for null). */
    public TimeInstant toInstantAt(ZoneRef zone) {
      ZoneId zoneId = ZoneRef.resolve(zone).toZoneId();
      return new TimeInstant(date.atStartOfDay(zoneId).toInstant().toEpochMilli());
    }
  }
}
