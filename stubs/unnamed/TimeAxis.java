// Stands in for the chart library's time axis: labels a millisecond domain at a fixed interval.
package unnamed;

public final class TimeAxis {
  public final long intervalMs;
  public final TimeFormat format;

  public TimeAxis(long intervalMs, TimeFormat format) {
    this.intervalMs = intervalMs;
    this.format = format;
  }
}
