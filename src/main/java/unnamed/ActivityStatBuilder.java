/*
 * Collects the fields of one ActivityStat. build() passes the builder to the ActivityStat
 * constructor, which reads these package-private fields and copies the badge list, so later
 * builder edits do not reach a built stat.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds an {@link ActivityStat}. The badge list is read-only until ensureBadgesIsMutable.
 */
public final class ActivityStatBuilder {
  ActivityType activity = ActivityType.UNKNOWN;
  long duration;
  int steps;
  float distance;
  /**
   * Starts as the shared immutable empty list, so call ensureBadgesIsMutable before adding; an add
   * on the empty list throws UnsupportedOperationException.
   */
  public List<Integer> badges = Collections.emptyList();

  public ActivityStatBuilder setActivity(ActivityType activity) {
    if (activity == null) {
      throw new NullPointerException();
    }
    this.activity = activity;
    return this;
  }

  public ActivityStatBuilder setDuration(long duration) {
    this.duration = duration;
    return this;
  }

  public ActivityStatBuilder setSteps(int steps) {
    this.steps = steps;
    return this;
  }

  public ActivityStatBuilder setDistance(float distance) {
    this.distance = distance;
    return this;
  }

  public void ensureBadgesIsMutable() {
    // Copies only once: after the first call badges is an ArrayList, and later calls keep that
    // same list.
    if (!(badges instanceof ArrayList)) {
      badges = new ArrayList<>(badges);
    }
  }

  public ActivityStat build() {
    return new ActivityStat(this);
  }
}
