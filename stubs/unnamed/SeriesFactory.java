// Stands in for the chart library's series factory.
package unnamed;

import android.content.Context;

/** Makes drawn series. */
public final class SeriesFactory {
  private static final SeriesFactory INSTANCE = new SeriesFactory();

  private SeriesFactory() {}

  public static SeriesFactory getInstance() {
    return INSTANCE;
  }

  /** A line series in the style, or the default style when it is null. */
  public <K, D> ValueSeries<K, D> create(Context context, ChartStyle style) {
    return new ValueSeries<K, D>(context, style);
  }
}
