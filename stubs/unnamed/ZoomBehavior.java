// Stands in for the chart library's zoom behavior (older chart API): lets a chart be zoomed within its settings.
package unnamed;

/** Zooms a chart's domain about the point its strategy gives, within the settings' range. */
public class ZoomBehavior {
  private final ZoomSettings settings;
  private ZoomStrategy strategy = new DefaultZoomStrategy();
  /** The share of a zoom step applied per gesture step, 0 to 1. */
  private float damping = 1f;
  private boolean enabled = true;
  private float zoom = 1f;

  public ZoomBehavior(ZoomSettings settings) {
    this.settings = settings != null ? settings : new ZoomSettings();
  }

  public void enableZoom() {
    enabled = true;
  }

  public void disableZoom() {
    enabled = false;
    zoom = 1f;
  }

  public void setZoomStrategy(ZoomStrategy strategy, float damping) {
    this.strategy = strategy;
    this.damping = damping;
  }

  /**
   * Zooms by the gesture's scale factor about its focus; returns the new visible extent
   * {start, end}, or the old one when zoom is off.
   */
  public double[] zoom(float scaleFactor, double focus, double visibleStart, double visibleEnd) {
    if (!enabled) {
      return new double[] {visibleStart, visibleEnd};
    }
    float step = 1f + (scaleFactor - 1f) * damping;
    float newZoom = Math.max(settings.minZoom, Math.min(settings.maxZoom, zoom * step));
    double ratio = zoom / newZoom;
    zoom = newZoom;
    double center = strategy.zoomCenter(focus, visibleStart, visibleEnd);
    return new double[] {center - (center - visibleStart) * ratio,
        center + (visibleEnd - center) * ratio};
  }
}
