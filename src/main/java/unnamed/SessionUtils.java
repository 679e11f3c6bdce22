package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the elements of a time-ordered sequence that overlap a session's interval.
 */
public final class SessionUtils {
  private SessionUtils() {}

  /**
   * The elements of the iterable overlapping the interval (nanoseconds), or null when none does.
   * Elements ending before the interval are skipped for good; an element reaching past the
   * interval's end is left in place for the next, later interval.
   */
  @SuppressWarnings("unchecked")
  public static <T> List<T> within(SessionIterable iterable, TimeInterval interval) {
    List<T> result = new ArrayList<>();
    while (iterable.hasNext()) {
      Object element = iterable.peek();
      long start = SessionIterable.startNanos(element);
      long end = SessionIterable.endNanos(element);
      if (start >= interval.getEndTime()) {
        break;
      }
      if (end > interval.getStartTime()) {
        result.add((T) element);
      }
      if (end > interval.getEndTime()) {
        break;
      }
      iterable.next();
    }
    return result.isEmpty() ? null : result;
  }
}
