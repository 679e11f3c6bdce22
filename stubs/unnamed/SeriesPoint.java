// Stands in for the chart library's found point (older chart API): a value of a named series.
package unnamed;

/** A point found on a series: the series and the point's value. */
public final class SeriesPoint {
  public final Series series;
  public final Number value;

  public SeriesPoint(String seriesName, Number value) {
    this.series = new Series(seriesName);
    this.value = value;
  }

  /** The series a point belongs to. */
  public static final class Series {
    private final String name;

    Series(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }
  }
}
