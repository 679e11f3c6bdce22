// Stands in for Joda-Time's LocalDateTime.Property (under the name the decompiled sources give it): one field of a local date-time; hands on to org.joda.time.DateTimeField.
package unnamed;

public final class CalendarDateProperty {
  /** The local date-time the field belongs to. */
  public final CalendarDate dateTime;
  /** The field; it rounds and sets the date-time's local milliseconds. */
  public final org.joda.time.DateTimeField field;

  public CalendarDateProperty(CalendarDate dateTime, org.joda.time.DateTimeField field) {
    this.dateTime = dateTime;
    this.field = field;
  }

  /** The date-time with this field at its smallest value (for millisOfDay: midnight). */
  public CalendarDate withMinimumValue() {
    return dateTime.withMillis(field.set(dateTime.timeMillis, field.getMinimumValue(dateTime.timeMillis)));
  }
}
