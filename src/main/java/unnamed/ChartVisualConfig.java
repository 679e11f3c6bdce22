package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.model.PanningWindow;

/**
 * What one chart type shows: its series and how each is drawn, its measure axis, its title and an
 * optional explanation under it. It hosts the chart for its controller: it loads the series, gives
 * the controls that pick them, and tells its listener when the shown series change.
 */
public abstract class ChartVisualConfig {
  protected final Context context;
  /** Told when the user shows or hides a series; null while no controller is bound. */
  public ChartUpdateListener listener;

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

  /** The start of the window's bucket that holds the current time, in epoch milliseconds. */
  public long getWindowStart(PanningWindow window) {
    return window.truncate(new TimePoint()).millis;
  }

  /** The message the chart shows when it has no data: its explanation, or a general one. */
  public String getEmptyMessage() {
    String subtitle = getSubtitle();
    return subtitle != null ? subtitle : context.getString(R.string.message_empty_chart);
  }

  /** The renderer of series that name no other: a line. */
  public LineSeriesRenderer<ChartDatum, Double> createDefaultRenderer() {
    return new LineSeriesRenderer<>(context);
  }

  /**
   * Which point of a series the tooltip shows (1: the one at the selected bucket, 2: the last
   * before it ends, 3: the first after it starts).
   */
  public int getToolTipRowCount() {
    return 1;
  }

  /**
   * Builds the series whose set depends on the user's data. Charts whose series are fixed
   * at construction override nothing.
   */
  public void loadSeries() {
  }

  /** The controls that show and hide series, or null when the chart has none. */
  public ViewGroup createSeriesSelector(Bundle savedInstanceState) {
    return null;
  }

  /** Called when the chart shows another window; charts whose series depend on it override this. */
  public void onPanningWindowChanged(PanningWindow panningWindow) {
  }

  /** Writes what createSeriesSelector restores; charts without a selector have nothing to write. */
  public void saveState(Bundle outState) {
  }
}
