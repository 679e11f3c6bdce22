package unnamed;

import java.util.List;

/**
 * The activity points that sessions are calculated from, in time order.
 */
public interface ActivityDataStream {
  List<ActivityDataPoint> getDataPoints();
}
