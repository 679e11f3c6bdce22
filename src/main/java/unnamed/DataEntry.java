package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A session's data of one data type: its points, in time order.
 */
public final class DataEntry {
  private final List<ProtoDataPoint> points;

  public DataEntry(List<ProtoDataPoint> points) {
    this.points = Collections.unmodifiableList(points);
  }

  public List<ProtoDataPoint> getPoints() {
    return points;
  }
}
