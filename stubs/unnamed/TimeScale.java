// Stands in for the chart library's time scale (older chart API): the unit a time chart's domain is in.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeScale {
  public final TimeUnit unit;

  public TimeScale(TimeUnit unit) {
    this.unit = unit;
  }
}
