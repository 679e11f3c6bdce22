// Stands in for the chart library's series check: a series needs a name and data.
package unnamed;

public final class SeriesValidator {
  private SeriesValidator() {}

  public static void validate(DataSeries<?, ?> series) {
    if (series.name == null) {
      throw new IllegalArgumentException("series has no name");
    }
    if (series.data == null) {
      throw new IllegalArgumentException("series " + series.name + " has no data");
    }
  }
}
