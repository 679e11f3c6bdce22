/*
 * Keeps a running average of the values whose timestamps lie within one second of the newest
 * sample, and returns 0 when empty.
 */
package unnamed;

import java.util.ArrayDeque;

final class SlidingAverage {

  private final ArrayDeque timestamps = new ArrayDeque();
  private final ArrayDeque values = new ArrayDeque();
  private int count = 0;
  private float sum = 0.0f;

  public float average() {
    if (count == 0) {
      return 0.0f;
    } else {
      return sum / count;
    }
  }

  /**
   * Eviction stops at the new sample at the latest, so the deques never empty here. Samples at 0,
   * 0.5 s and 1.2 s leave the last two, averaged together.
   */
  public void add(long timestamp, float value) {
    timestamps.add(timestamp);
    values.add(value);
    count++;
    sum += value;

    // Drops samples older than one second.
    while ((long)timestamps.getFirst() < timestamp - 1000000000L) {
      count--;
      sum -= (float)values.removeFirst();
      timestamps.removeFirst();
    }
  }
}
