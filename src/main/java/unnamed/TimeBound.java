package unnamed;

/** The moment (epoch milliseconds) that a list's times are shown relative to. */
public final class TimeBound {
  public final long millis;

  public TimeBound(long millis) {
    this.millis = millis;
  }
}
