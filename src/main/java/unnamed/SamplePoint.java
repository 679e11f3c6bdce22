/*
 * Holds one point's time interval in nanoseconds and its field values. The getters convert the
 * stored nanoseconds to the unit the caller asks for, and the values come back as a read-only
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A point of a {@link SampleSet}: its time interval (ns) and field values. */
public final class SamplePoint {
  private final long startNanos;
  private final long endNanos;
  private final List<SampleValue> values;

  SamplePoint(long startNanos, long endNanos, List<SampleValue> values) {
    this.startNanos = startNanos;
    this.endNanos = endNanos;
    this.values = Collections.unmodifiableList(values);
  }

  public long getStartTime(TimeUnit unit) {
    // TimeUnit.convert truncates, so 1,999,999 ns read in MILLISECONDS gives 1.
    return unit.convert(startNanos, TimeUnit.NANOSECONDS);
  }

  public long getEndTime(TimeUnit unit) {
    return unit.convert(endNanos, TimeUnit.NANOSECONDS);
  }

  public List<SampleValue> getValues() {
    return values;
  }
}
