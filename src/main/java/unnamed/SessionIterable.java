package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A peeking iterator over time-ordered elements (activity buckets or data points) whose start and
 * end, in nanoseconds, it can read. One instance is shared by consecutive sessions, so each
 * session consumes only what lies before its end.
 */
public final class SessionIterable implements Iterator<Object> {
  private final Iterator<?> source;
  private Object peeked;
  private boolean hasPeeked;

  SessionIterable(Iterator<?> source) {
    this.source = source;
  }

  @Override
  public boolean hasNext() {
    return hasPeeked || source.hasNext();
  }

  /** The next element without consuming it. */
  public Object peek() {
    if (!hasPeeked) {
      if (!source.hasNext()) {
        throw new NoSuchElementException();
      }
      peeked = source.next();
      hasPeeked = true;
    }
    return peeked;
  }

  @Override
  public Object next() {
    Object result = peek();
    hasPeeked = false;
    peeked = null;
    return result;
  }

  /** Start of an element, in nanoseconds. */
  static long startNanos(Object element) {
    if (element instanceof ActivityBucket) {
      return ((ActivityBucket) element).getStartTime();
    }
    return ((ApiDataPoint) element).getStartTimeNanos();
  }

  /** End of an element, in nanoseconds. */
  static long endNanos(Object element) {
    if (element instanceof ActivityBucket) {
      return ((ActivityBucket) element).getEndTime();
    }
    return ((ApiDataPoint) element).getEndTimeNanos();
  }
}
