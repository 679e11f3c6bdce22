/*
 * Pairs a data type with its spread points; SpreadChartGenerator reads both to draw a chart.
 * Equality compares the type and the points element by element, and the hash mixes the type's hash
 * into the list's hash.
 */
package unnamed;

/**
 * Contains the data to be turned into a spread chart.
 */
public final class Series {

  public final BrowseDataType dataType;

  public final ImmutableList<SpreadChartDataPoint> dataPoints;

  public Series(BrowseDataType dataType, ImmutableList<SpreadChartDataPoint> dataPoints) {
    this.dataType = dataType;
    // Only dataPoints is checked; a null dataType is stored and then throws when equals, hashCode
    // or toString call methods on it.
    if (dataPoints == null) {
      throw new NullPointerException("Null dataPoints");
    }
    this.dataPoints = dataPoints;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Series) {
      Series that = (Series) o;
      return dataType.equals(that.dataType)
          && FragmentUtils.elementsEqual(dataPoints, that.dataPoints);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (dataType.hashCode() ^ 0xf4243) * 1000003 ^ dataPoints.hashCode();
  }

  @Override
  public final String toString() {
    ImmutableList<SpreadChartDataPoint> dataPoints = this.dataPoints;
    return "SpreadChartGeneratorData{dataType=" + dataType.toString() + ", dataPoints="
        + dataPoints.toString() + "}";
  }

  public Series() {
    throw null;
  }
}
