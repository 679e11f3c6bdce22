// Stands in for Joda-Time's AbstractReadableInstantFieldProperty (under the name the decompiled sources give it): a field of an instant.
package unnamed;

public abstract class ImportantDateTimeFieldsHolder {
  public abstract DurationField getField();

  /** The instant the field is read from. */
  public abstract long getMillis();
}
