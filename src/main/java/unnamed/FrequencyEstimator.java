package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * An estimator for frequency given a sequence of timestamps.
 */
public final class FrequencyEstimator {

  // Sum of squared deviations of the intervals from their mean.
  private double m2;
  // Mean of the intervals in nanoseconds.
  private double mean;
  // Number of intervals.
  private double count;

  /**
   * 0 means "no sample yet". A real timestamp of 0 is treated as a first sample again.
   */
  private long lastTimestamp = 0;
  private static final long NANOS_PER_SECOND = TimeUnit.SECONDS.toNanos(1);

  // Returns an estimate of the standard deviation of the intervals in nanoseconds.
  public double getStandardDeviation() {
    if (count == 0) {
      return 0;
    }
    // Divides by count, not count - 1, so this is the population deviation.
    return Math.sqrt(m2 / count);
  }

  /**
   * Adds a sample at the given timestamp.
   *
   * @param timestamp The timestamp in nanoseconds that the interval ended.
   * @return An estimate of the frequency from the mean interval, or 0 for the first sample.
   */
  public double addSample(long timestamp) {
    double frequency = 0;
    if (lastTimestamp == 0) {
      lastTimestamp = timestamp;
      return frequency;
    }
    count++;
    double interval = timestamp - lastTimestamp;
    double delta = interval - mean;
    mean += delta / count;
    double delta2 = interval - mean;
    // From Knuth's online variance algorithm.
    m2 += delta * delta2;
    lastTimestamp = timestamp;

    // For example, a mean interval of 50,000,000 ns gives 20 Hz. If every interval is zero, the
    // result is Infinity.
    frequency = NANOS_PER_SECOND / mean;
    return frequency;
  }

  /** Resets the frequency estimator to its initial state. */
  public void reset() {
    lastTimestamp = 0;
    m2 = 0;
    mean = 0;
    count = 0;
  }
}
