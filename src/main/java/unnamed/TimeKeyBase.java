package unnamed;

/**
 * An instant used as a key of time-ordered maps (goal progress by period end): keys compare and
 * are equal by their milliseconds, whatever their class, so a TimeKey and a DateTime of the same
 * instant find the same entry.
 */
public abstract class TimeKeyBase implements Comparable<TimeKeyBase> {
  public final long millis;

  protected TimeKeyBase(long millis) {
    this.millis = millis;
  }

  @Override
  public int compareTo(TimeKeyBase other) {
    return Long.compare(millis, other.millis);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TimeKeyBase && ((TimeKeyBase) other).millis == millis;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(millis);
  }
}
