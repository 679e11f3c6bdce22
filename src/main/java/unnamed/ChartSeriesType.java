package unnamed;

/** Which renderer of a chart draws a series. */
public enum ChartSeriesType {
  DEFAULT(ChartView.DEFAULT_RENDERER);

  /** The key of the renderer in the chart. */
  public final String rendererKey;

  ChartSeriesType(String rendererKey) {
    this.rendererKey = rendererKey;
  }
}
