// Stands in for the chart library's time axis builder.
package unnamed;

public final class TimeAxisBuilder {
  private long intervalMs = 60_000L;
  private TimeFormat format = new TimeFormat("h:mm", "h:mma", java.util.Calendar.AM_PM);

  public TimeAxisBuilder withInterval(long intervalMs, TimeFormat format) {
    this.intervalMs = intervalMs;
    this.format = format;
    return this;
  }

  public TimeAxis build() {
    return new TimeAxis(intervalMs, format);
  }
}
