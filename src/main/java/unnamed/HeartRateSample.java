package unnamed;

/** One heart-rate reading: its time (epoch milliseconds) and beats per minute. */
public final class HeartRateSample {
  /** No reading: time 0, no beats. */
  public static final HeartRateSample EMPTY = new HeartRateSample(0L, 0F);

  public final long timestampMillis;
  /** Same as {@link #timestampMillis}. */
  public final long timestamp;
  public final float value;
  /** Same as {@link #value}. */
  public final float bpm;

  public HeartRateSample(long timestampMillis, float value) {
    this.timestampMillis = timestampMillis;
    this.timestamp = timestampMillis;
    this.value = value;
    this.bpm = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof HeartRateSample
        && ((HeartRateSample) other).timestampMillis == timestampMillis
        && Float.compare(((HeartRateSample) other).value, value) == 0;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(timestampMillis) * 31 + Float.hashCode(value);
  }
}
