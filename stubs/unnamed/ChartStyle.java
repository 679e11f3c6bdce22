// Stands in for the chart library's series style: stroke width and line ends.
package unnamed;

/** How a series' lines are drawn. */
public final class ChartStyle {
  /** Stroke width in pixels. */
  public int width = 2;
  public LineCap cap = LineCap.ROUND;
}
