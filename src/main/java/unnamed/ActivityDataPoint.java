package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One point of an activity stream: its span and its field values (the first is the activity
 * number).
 */
public interface ActivityDataPoint {
  long getStartTime(TimeUnit unit);

  long getEndTime(TimeUnit unit);

  List<ActivityFieldValue> getFields();
}
