// Stands in for Play services' fitness DataDeleteRequest.Builder (obfuscated jgj): the sessions
// to delete, the time range, and whether all data in the range goes too.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A delete request being built. */
public final class jgj {
  /** The sessions to delete. */
  public final List<Object> e = new ArrayList<>();
  /** Whether all data in the range is deleted, of every type. */
  public boolean f;
  public long startTimeMillis;
  public long endTimeMillis;

  /** Sets the time range to delete in. */
  public jgj d(long startTime, long endTime, TimeUnit unit) {
    if (startTime <= 0 || endTime <= startTime) {
      throw new IllegalArgumentException("Invalid time range");
    }
    this.startTimeMillis = unit.toMillis(startTime);
    this.endTimeMillis = unit.toMillis(endTime);
    return this;
  }
}
