// Stands in for the chart library's default zoom strategy (older chart API): zooms about the gesture's focus.
package unnamed;

public class DefaultZoomStrategy implements ZoomStrategy {
  @Override
  public double zoomCenter(double focus, double visibleStart, double visibleEnd) {
    return Math.max(visibleStart, Math.min(visibleEnd, focus));
  }
}
