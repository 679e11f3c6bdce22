package unnamed;

/** The key of a goal's progress in one period: the period's end, in epoch milliseconds. */
public final class TimeKey extends TimeKeyBase {
  public TimeKey(long millis) {
    super(millis);
  }

  @Override
  public String toString() {
    return "TimeKey[" + millis + "]";
  }
}
