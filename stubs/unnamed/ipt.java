// Stands in for Joda-Time's DateTime under the obfuscated name the watch's heart-rate chart gives it (Joda-Time's own DateTime underneath): a() is the start of its day, c(hours) adds hours.
package unnamed;

import org.joda.time.DateTime;

public final class ipt {
  /** The Joda-Time moment underneath. */
  public final DateTime dateTime;

  public ipt(long millis) {
    this(new DateTime(millis));
  }

  ipt(DateTime dateTime) {
    this.dateTime = dateTime;
  }

  /** The start of this moment's day in the default zone. */
  public ipt a() {
    return new ipt(dateTime.withTimeAtStartOfDay());
  }

  /** This moment plus the hours. */
  public ipt c(int hours) {
    return new ipt(dateTime.plusHours(hours));
  }
}
