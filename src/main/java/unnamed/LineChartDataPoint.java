/*
 * Immutable timestamp and value pair for a chart line, with equality, hashing and text form over
 * both fields.
 */
package unnamed;

public final class LineChartDataPoint {
  public final long timestamp;
  public final double value;

  public LineChartDataPoint(long timestamp, double value) {
    this.timestamp = timestamp;
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean flag = true;
    if (obj!= this) {
      if (obj instanceof LineChartDataPoint) {
        LineChartDataPoint other = (LineChartDataPoint)obj;
        // Values are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        if (this.timestamp == other.timestamp && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(other.value)) {
          return flag;
        }
      }

      flag = false;
    }

    return flag;
  }

  @Override
  public final int hashCode() {
    long bits = Double.doubleToLongBits(this.value);
    // The 64-bit value and timestamp are each reduced to 32 bits by xoring their high half into
    // the low half before mixing.
    long valueHash = bits >>> 32 ^ bits;
    long time = this.timestamp;
    return ((int)(time >>> 32 ^ time) ^ 1000003) * 1000003 ^ (int)valueHash;
  }

  @Override
  public final String toString() {
    return (new StringBuilder(70)).append("LineChartGeneratorDataPoint{timestamp=").append(this.timestamp).append(", value=").append(this.value).append("}").toString();
  }

  public LineChartDataPoint() {
    throw null;
  }
}
