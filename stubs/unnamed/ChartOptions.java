// Stands in for the chart library's chart options (older chart API): the label styling a chart part is made with.
package unnamed;

/** Options a chart and its parts are made with: the label text size and colour. */
public class ChartOptions {
  /** Label text size in pixels; 0 for the part's default. */
  public float labelTextSize;
  /** Label colour (ARGB); 0 for the part's default. */
  public int labelColor;
}
