package unnamed;

/** Loaded data with the time (milliseconds) it was read at. */
public final class TimestampedData extends ComplicationState {
  public final Object value;
  public final long timestamp;

  public TimestampedData(Object value, long timestamp) {
    super(value);
    this.value = value;
    this.timestamp = timestamp;
  }
}
