/*
 * Immutable pair of raw and trend sample lists for a measurement line chart, compared and hashed
 * by both lists.
 */
package unnamed;

public final class MeasurementLineChartData {
  public final ParityBucketList rawSamples;
  public final ParityBucketList trendSamples;

  public MeasurementLineChartData(ParityBucketList rawSamples, ParityBucketList trendSamples) {
    // Both lists are required; a null in either throws before the object exists, so equals and
    // hashCode can dereference both.
    if (rawSamples == null) {
      throw new NullPointerException("Null rawSamples");
    }
    this.rawSamples = rawSamples;
    if (trendSamples == null) {
      throw new NullPointerException("Null trendSamples");
    }
    this.trendSamples = trendSamples;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MeasurementLineChartData) {
      MeasurementLineChartData other = (MeasurementLineChartData) o;
      return rawSamples.equals(other.rawSamples) && trendSamples.equals(other.trendSamples);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (rawSamples.hashCode() ^ 1000003) * 1000003 ^ trendSamples.hashCode();
  }

  @Override
  public final String toString() {
    return "MeasurementLineChartData{rawSamples=" + rawSamples.toString()
        + ", trendSamples=" + trendSamples.toString() + "}";
  }

  /**
   * The no-argument constructor always throws, so instances come only from the two-list
   * constructor.
   */
  public MeasurementLineChartData() {
    throw null;
  }
}
