/*
 * Walks a buffer's events by index from zero. hasNext rereads the buffer's count on every call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Goes through the events of a buffer, in order. */
public final class DataEventIterator implements Iterator<DataEvent> {
  private final DataEventBuffer buffer;
  private int next;

  public DataEventIterator(DataEventBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public boolean hasNext() {
    // After release empties the buffer, this returns false at once.
    return next < buffer.getCount();
  }

  @Override
  public DataEvent next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return buffer.get(next++);
  }
}
