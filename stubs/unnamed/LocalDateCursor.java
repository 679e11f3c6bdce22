// Stands in for Joda-Time's DateTime.Property (under the name the decompiled sources give it): one calendar field of a date-time; hands on to the field's Joda arithmetic.
package unnamed;

/** A field of one date-time, e.g. its hour of day or its year. */
public final class LocalDateCursor {
  private final EventTimestamp instant;
  private final DurationField field;

  public LocalDateCursor(EventTimestamp instant, DurationField field) {
    this.instant = instant;
    this.field = field;
  }

  /** The date-time rounded down to the start of this field's unit (e.g. 10:45 by hour: 10:00). */
  public EventTimestamp roundFloor() {
    return instant.withMillis(field.roundFloor(instant.millis));
  }
}
