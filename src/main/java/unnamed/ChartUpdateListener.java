package unnamed;

/**
 * Told by a chart's host when what the chart shows must change: data missing from the viewport, a
 * redraw with the empty state, or a toggled series.
 */
public interface ChartUpdateListener {
  void setViewportMissingData(boolean isMissing);

  void redraw();

  void onToggleUpdated();
}
