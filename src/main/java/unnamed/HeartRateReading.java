package unnamed;

/** One heart-rate reading: when it was taken (milliseconds) and the rate (beats a minute). */
public final class HeartRateReading {
  public final long timeMillis;
  public final double value;

  public HeartRateReading(long timeMillis, double value) {
    this.timeMillis = timeMillis;
    this.value = value;
  }
}
