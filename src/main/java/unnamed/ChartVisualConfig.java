package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.model.PanningWindow;

import java.util.concurrent.TimeUnit;

/**
 * What one chart type shows: its series and how each is drawn, its measure axis, its title and an
 * optional explanation under it.
 */
public abstract class ChartVisualConfig {
  protected final Context context;

  protected ChartVisualConfig(Context context) {
    this.context = context;
  }

  public abstract ImmutableList<ChartSeries> getSeries();

  /** The measure axis of the chart. */
  public abstract AxisView getChart();

  public abstract String getTitle();

  /** A line explaining the chart, or null for none. */
  public String getSubtitle() {
    return null;
  }

  /** Digits shown after the decimal point of a value. */
  public int getPrecision() {
    return 0;
  }

  /** How long a window of the chart lasts, in milliseconds. */
  public long getWindowDuration(PanningWindow window) {
    return window.getLength(TimeUnit.MILLISECONDS);
  }
}
