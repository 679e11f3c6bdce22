// Stands in for the chart library's day zoom strategy (older chart API): zooms about the whole hour nearest the focus.
package unnamed;

import java.util.concurrent.TimeUnit;

public class DayZoomStrategy implements ZoomStrategy {
  @Override
  public double zoomCenter(double focus, double visibleStart, double visibleEnd) {
    double hour = TimeUnit.HOURS.toMillis(1);
    double center = Math.round(focus / hour) * hour;
    return Math.max(visibleStart, Math.min(visibleEnd, center));
  }
}
