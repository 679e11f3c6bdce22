package unnamed;

/**
 * Represents a single data point with a minimum, a maximum and an average.
 */
public final class SpreadChartDataPoint {

  /** Start time of this data point. */
  public final long timestamp;

  /** The minimum in the spread of values. */
  public final double min;

  /** The max in the spread of values. */
  public final double max;

  /** The average of the values. */
  public final double average;

  /**
   * Nothing here requires min <= average <= max.
   */
  public SpreadChartDataPoint(long timestamp, double min, double max, double average) {
    this.timestamp = timestamp;
    this.min = min;
    this.max = max;
    this.average = average;
  }

  /**
   * Doubles are compared by their bits, so NaN equals NaN, and 0.0 differs from -0.0. This matches
   * hashCode.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpreadChartDataPoint) {
      SpreadChartDataPoint that = (SpreadChartDataPoint) o;
      return timestamp == that.timestamp
          && Double.doubleToLongBits(min) == Double.doubleToLongBits(that.min)
          && Double.doubleToLongBits(max) == Double.doubleToLongBits(that.max)
          && Double.doubleToLongBits(average) == Double.doubleToLongBits(that.average);
    }
    return false;
  }

  /**
   * Each 64-bit value is folded to 32 bits (high ^ low) and mixed with the multiplier 1000003. The
   * fields used must stay the same as in equals.
   */
  @Override
  public final int hashCode() {
    double min = this.min;
    long minBits = Double.doubleToLongBits(min) >>> 32 ^ Double.doubleToLongBits(min);
    double max = this.max;
    long maxBits = Double.doubleToLongBits(max) >>> 32 ^ Double.doubleToLongBits(max);
    double average = this.average;
    long averageBits =
        Double.doubleToLongBits(average) >>> 32 ^ Double.doubleToLongBits(average);
    long timestamp = this.timestamp;
    return ((((int) (timestamp >>> 32 ^ timestamp) ^ 0xf4243) * 1000003 ^ (int) minBits)
        * 1000003 ^ (int) maxBits) * 1000003 ^ (int) averageBits;
  }

  @Override
  public final String toString() {
    return "SpreadChartGeneratorDataPoint{timestamp=" + timestamp + ", min=" + min + ", max="
        + max + ", average=" + average + "}";
  }

  public SpreadChartDataPoint() {
    throw null;
  }
}
