// Stands in for Joda-Time's LocalTime.Property (under the name the decompiled sources give it): one field of a time of day; hands on to the field's Joda arithmetic.
package unnamed;

public final class TimeFieldValue {
  private final LocalTimeValue time;
  private final DurationField field;

  public TimeFieldValue(LocalTimeValue time, DurationField field) {
    this.time = time;
    this.field = field;
  }

  /** The field's value in the time of day (for hourOfDay 0 to 23). */
  public int getValue() {
    return field.get(time.localMillis);
  }
}
