package unnamed;

/** Conversions of the clock's epoch milliseconds. */
public final class Times {
  private Times() {}

  /** The instant of the given epoch milliseconds. */
  public static Instant2 toInstant(long epochMillis) {
    return new Instant2(epochMillis);
  }
}
