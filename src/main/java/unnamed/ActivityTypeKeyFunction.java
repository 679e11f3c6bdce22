package unnamed;

import java.util.function.Function;

/** An activity's number, by which the workout tile keys its resources. */
public final class ActivityTypeKeyFunction implements Function<ActivityType, Integer> {
  @Override
  public Integer apply(ActivityType type) {
    return type.number;
  }
}
