// Stands in for Joda-Time's DateTime.Property (under the name the decompiled sources give it): one field of a DateTime.
package unnamed;

public final class DateTimeProperty extends ImportantDateTimeFieldsHolder {
  private final ZonedInstant instant;
  private final DurationField field;

  public DateTimeProperty(ZonedInstant instant, DurationField field) {
    this.instant = instant;
    this.field = field;
  }

  @Override
  public DurationField getField() {
    return field;
  }

  @Override
  public long getMillis() {
    return instant.millis;
  }
}
