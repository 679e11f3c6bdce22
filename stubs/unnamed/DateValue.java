// Stands in for Joda-Time's DateTime with its field properties (under the names the decompiled sources give them); hands on to org.joda.time.DateTime.
package unnamed;

import org.joda.time.DateTime;

public final class DateValue {
  private final DateTime joda;

  /** The instant in the default zone. */
  public DateValue(long millis) {
    this(new DateTime(millis));
  }

  private DateValue(DateTime joda) {
    this.joda = joda;
  }

  public Property monthOfYear() {
    return new Property(joda.monthOfYear());
  }

  /** The first instant of this value's month. */
  public DateValue startOfMonth() {
    return new DateValue(joda.dayOfMonth().withMinimumValue().withTimeAtStartOfDay());
  }

  public Instant2 toInstant() {
    return new Instant2(joda.getMillis());
  }

  /** One field of the value (Joda's DateTime.Property). */
  public static final class Property {
    private final DateTime.Property joda;

    Property(DateTime.Property joda) {
      this.joda = joda;
    }

    /** The value with this field moved by the amount (later fields carry over). */
    public DateValue addToCopy(int value) {
      return new DateValue(joda.addToCopy(value));
    }
  }
}
