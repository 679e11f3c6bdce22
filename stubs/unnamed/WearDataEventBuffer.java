// Stands in for Play services' wearable DataEventBuffer under the name the decompiled sources give it: the events of one change, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WearDataEventBuffer implements Iterable<WearDataEvent> {
  private final List<WearDataEvent> events;

  public WearDataEventBuffer(List<WearDataEvent> events) {
    this.events = new ArrayList<>(events);
  }

  public int getCount() {
    return events.size();
  }

  @Override
  public Iterator<WearDataEvent> iterator() {
    return events.iterator();
  }
}
