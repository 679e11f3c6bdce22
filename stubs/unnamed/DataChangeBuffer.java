// Stands in for Play services' DataEventBuffer under the name the decompiled sources give it: one change's events, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DataChangeBuffer implements Iterable<DataChange> {
  private final List<DataChange> events;

  public DataChangeBuffer(List<DataChange> events) {
    this.events = new ArrayList<>(events);
  }

  @Override
  public Iterator<DataChange> iterator() {
    return events.iterator();
  }
}
