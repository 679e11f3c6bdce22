package unnamed;

import com.google.android.apps.fitness.model.PanningWindow;

/**
 * Picks the renderer that draws a chart series for a panning window, e.g. bars for a day and a line
 * for longer windows.
 */
public interface RendererSource {
  SeriesRenderer<ChartDatum, Double> createRenderer(PanningWindow window);
}
