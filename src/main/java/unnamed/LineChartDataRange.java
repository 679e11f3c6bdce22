/*
 * Immutable min and max band for one timestamp, used as area data of a chart; equality, hashing
 * and text form cover all three fields.
 */
package unnamed;

public final class LineChartDataRange {
  public final long timestamp;
  public final double min;
  public final double max;

  public LineChartDataRange(long timestamp, double min, double max) {
    this.timestamp = timestamp;
    this.min = min;
    this.max = max;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean flag = true;
    if (obj!= this) {
      if (obj instanceof LineChartDataRange) {
        LineChartDataRange other = (LineChartDataRange)obj;
        // min and max are compared by bit pattern, so NaN matches NaN and 0.0 differs from -0.0.
        if (this.timestamp == other.timestamp && Double.doubleToLongBits(this.min) == Double.doubleToLongBits(other.min) && Double.doubleToLongBits(this.max) == Double.doubleToLongBits(other.max)) {
          return flag;
        }
      }

      flag = false;
    }

    return flag;
  }

  @Override
  public final int hashCode() {
    long minBits = Double.doubleToLongBits(this.min);
    long minHash = minBits >>> 32 ^ minBits;
    long maxBits = Double.doubleToLongBits(this.max);
    long maxHash = maxBits >>> 32 ^ maxBits;
    long time = this.timestamp;
    // Timestamp, min and max are each folded to 32 bits by xoring high and low halves, then mixed
    // in that order with multiply-xor steps.
    return (((int)(time >>> 32 ^ time) ^ 1000003) * 1000003 ^ (int)minHash) * 1000003 ^ (int)maxHash;
  }

  @Override
  public final String toString() {
    return (new StringBuilder(90)).append("LineChartGeneratorDataRange{timestamp=").append(this.timestamp).append(", min=").append(this.min).append(", max=").append(this.max).append("}").toString();
  }

  public LineChartDataRange() {
    throw null;
  }
}
