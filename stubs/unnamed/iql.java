// Stands in for Joda-Time's Interval under the obfuscated name the watch's heart-rate chart gives it (Joda-Time's own Interval underneath).
package unnamed;

import org.joda.time.Interval;

public final class iql {
  /** The Joda-Time interval underneath, from start (in) to end (out). */
  public final Interval interval;

  public iql(ipt start, ipt end) {
    this.interval = new Interval(start.dateTime, end.dateTime);
  }
}
