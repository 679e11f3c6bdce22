// Stands in for the chart library's line settings (older chart API): width, point dots and emphasis.
package unnamed;

/** How a line series is drawn. */
public final class LineConfig {
  public PointMode pointMode = PointMode.NONE;
  /** Stroke width in pixels. */
  public int lineWidth = 2;
  /** Point dot diameter in pixels. */
  public int pointSize = 4;
  /** Drawn over the other series. */
  public boolean emphasized;
}
