package unnamed;

import java.util.Comparator;

/**
 * One point of a line chart: a value at a time (epoch milliseconds), and its place in the plot as
 * the chart computes it (each 0..1).
 */
public final class ChartEntry {
  /** Orders entries by value. */
  public static final Comparator<ChartEntry> COMPARATOR =
      (first, second) -> Float.compare(first.value, second.value);

  public final long timestamp;
  public final float value;
  public float normalizedX;
  public float normalizedY;

  public ChartEntry(long timestamp, float value) {
    this.timestamp = timestamp;
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ChartEntry
        && ((ChartEntry) other).timestamp == timestamp
        && Float.compare(((ChartEntry) other).value, value) == 0;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(timestamp) * 31 + Float.hashCode(value);
  }
}
