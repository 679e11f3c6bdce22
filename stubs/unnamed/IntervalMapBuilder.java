// Stands in for Guava's TreeRangeMap (put, putCoalescing) with the ImmutableRangeMap it builds
// (asMapOfRanges), under the name the decompiled sources give it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Values over disjoint ranges. A range put later takes over the values of the parts of earlier
 * ranges it overlaps; what is left of those ranges keeps its value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class IntervalMapBuilder {
  /** The ranges and their values, disjoint and in order of their starts. */
  private final List<Range> ranges = new ArrayList<>();
  private final List<Object> values = new ArrayList<>();

  /** Maps the range to the value, over whatever the map held there (TreeRangeMap.put). */
  public void putInterval(Range range, Object value) {
    if (range.isEmpty()) {
      return;
    }
    remove(range);
    int index = 0;
    while (index < ranges.size() && startsBefore(ranges.get(index), range)) {
      index++;
    }
    ranges.add(index, range);
    values.add(index, value);
  }

  /**
   * Maps the range to the value as putInterval does, and joins it with ranges next to it that have
   * an equal value (TreeRangeMap.putCoalescing).
   */
  public void addInterval(Range range, Object value) {
    if (range.isEmpty()) {
      return;
    }
    Range merged = range;
    for (int i = 0; i < ranges.size(); i++) {
      Range other = ranges.get(i);
      if (values.get(i).equals(value) && other.isConnected(range)) {
        merged = merged.span(other);
      }
    }
    putInterval(merged, value);
  }

  /** The ranges and their values, in order (ImmutableRangeMap.asMapOfRanges). */
  public ImmutableMap build() {
    Map map = new LinkedHashMap();
    for (int i = 0; i < ranges.size(); i++) {
      map.put(ranges.get(i), values.get(i));
    }
    return ImmutableMap.copyOf(map);
  }

  /** Clears the range: the parts of held ranges outside it stay, with their values. */
  private void remove(Range range) {
    for (int i = 0; i < ranges.size(); i++) {
      Range held = ranges.get(i);
      if (!held.isConnected(range) || held.intersection(range).isEmpty()) {
        continue;
      }
      Object value = values.remove(i);
      ranges.remove(i);
      Range below = range.hasLowerBound() ? part(held, below(range)) : null;
      Range above = range.hasUpperBound() ? part(held, above(range)) : null;
      if (above != null) {
        ranges.add(i, above);
        values.add(i, value);
      }
      if (below != null) {
        ranges.add(i, below);
        values.add(i, value);
        i++;
      }
      if (above == null) {
        i--;
      }
    }
  }

  /** The values before the range's start. */
  private static Range below(Range range) {
    return range.lowerBound.type() == BoundType.CLOSED
        ? Range.lessThan(range.lowerEndpoint()) : Range.atMost(range.lowerEndpoint());
  }

  /** The values after the range's end. */
  private static Range above(Range range) {
    return range.upperBound.type() == BoundType.CLOSED
        ? Range.greaterThan(range.upperEndpoint()) : Range.atLeast(range.upperEndpoint());
  }

  /** The part of held inside side, or null when there is none. */
  private static Range part(Range held, Range side) {
    if (!held.isConnected(side)) {
      return null;
    }
    Range part = held.intersection(side);
    return part.isEmpty() ? null : part;
  }

  /** Whether a starts before b (an unbounded start is first). */
  private static boolean startsBefore(Range a, Range b) {
    if (!a.hasLowerBound()) {
      return true;
    }
    if (!b.hasLowerBound()) {
      return false;
    }
    int c = a.lowerEndpoint().compareTo(b.lowerEndpoint());
    return c < 0 || (c == 0 && a.lowerBound.type() == BoundType.CLOSED);
  }
}
