package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The totals of one activity within a calculated session: time spent (milliseconds), steps,
 * distance (meters) and its badges ({@link SessionBadge} numbers).
 */
public final class ActivityStat {
  public final ActivityType activity;
  public final long duration;
  public final int steps;
  public final float distance;
  public final List<Integer> badges;

  ActivityStat(ActivityStatBuilder builder) {
    this.activity = builder.activity;
    this.duration = builder.duration;
    this.steps = builder.steps;
    this.distance = builder.distance;
    this.badges = Collections.unmodifiableList(new ArrayList<>(builder.badges));
  }

  public static ActivityStatBuilder newBuilder() {
    return new ActivityStatBuilder();
  }
}
