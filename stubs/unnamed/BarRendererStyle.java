// Stands in for the chart library's bar look of a bar renderer: plain, rounded or dashed bars of a width.
package unnamed;

public final class BarRendererStyle {
  public static final int PLAIN = 0;
  /** Bars with rounded corners of cornerRadius. */
  public static final int ROUNDED = 1;
  /** Only the outline of the bar's top is drawn, with the renderer's outline paint. */
  public static final int DASHED = 2;

  public int style = PLAIN;
  /** Bar width in pixels; 0 fills the domain step between points. */
  public int width;
  public int cornerRadius;
  public boolean rounded;
}
