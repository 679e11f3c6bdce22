package unnamed;

/** A point in time to set an alarm for, in epoch milliseconds. */
public final class AlarmTime {

  public final long millis;

  public AlarmTime(long millis) {
    this.millis = millis;
  }
}
