// Stands in for the chart library's line style of a renderer: stroke, fill and curve.
package unnamed;

public final class RendererStyle {
  public boolean enabled = true;
  public boolean filled;
  /** Stroke width in pixels; 0 keeps the renderer paint's width. */
  public int strokeWidth;
  public int curve = LineSeriesRenderer.LINEAR;
  public float lineAlpha = 1f;
  public float fillAlpha = 0.25f;
  /** Marks each point of the line with a dot, as the selected series is drawn. */
  public boolean selected;

  public RendererStyle next() {
    return this;
  }

  /** Sets the opacity of the line and of the fill below it. */
  public RendererStyle nextWithScale(float lineAlpha, float fillAlpha) {
    this.lineAlpha = lineAlpha;
    this.fillAlpha = fillAlpha;
    return this;
  }
}
