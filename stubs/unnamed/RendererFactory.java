// Stands in for the chart library's renderer factory: makes the line renderer that a chart draws a series with
// when nothing else was set for it, from the chart's renderer style and layer options.
package unnamed;

import android.content.Context;

public final class RendererFactory {
  private static final RendererFactory INSTANCE = new RendererFactory();

  private RendererFactory() {
  }

  public static RendererFactory getInstance() {
    return INSTANCE;
  }

  /**
   * A line renderer drawn in the given style (null keeps the renderer's own), which marks every
   * point with a dot when the options show points.
   */
  public <T> SeriesRenderer<T, Double> createRenderer(Context context, RendererStyle style,
      LayerOptions options) {
    LineSeriesRenderer<T, Double> renderer = new LineSeriesRenderer<>(context);
    RendererStyle own = renderer.beginStyle();
    if (style != null) {
      own.enabled = style.enabled;
      own.filled = style.filled;
      own.strokeWidth = style.strokeWidth;
      own.curve = style.curve;
      own.lineAlpha = style.lineAlpha;
      own.fillAlpha = style.fillAlpha;
      own.selected = style.selected;
    }
    if (options != null && options.showPoints) {
      own.selected = true;
    }
    return renderer;
  }
}
