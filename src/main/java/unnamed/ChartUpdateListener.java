package unnamed;

/**
 * Told by a chart's host when the user showed or hid one of its series.
 */
public interface ChartUpdateListener {
  void onSeriesChanged();
}
