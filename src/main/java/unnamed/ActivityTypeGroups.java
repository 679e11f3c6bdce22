package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The activity types the day's activity summary is told by: walking, running and biking each on
 * its own, every other type together under OTHER.
 */
public final class ActivityTypeGroups {
  /** The types told apart; OTHER sums every type not in this list. */
  public static final List<ActivityType> EXCLUDED_TYPES = Collections.unmodifiableList(
      Arrays.asList(ActivityType.WALKING, ActivityType.RUNNING, ActivityType.BIKING));

  /** The types whose time is told: those told apart, then OTHER. */
  public static final List<ActivityType> DURATION_TYPES = Collections.unmodifiableList(
      Arrays.asList(ActivityType.WALKING, ActivityType.RUNNING, ActivityType.BIKING,
          ActivityType.OTHER));

  /** The types whose steps are told: the stepping ones told apart, then OTHER. */
  public static final List<ActivityType> STEP_TYPES = Collections.unmodifiableList(
      Arrays.asList(ActivityType.WALKING, ActivityType.RUNNING, ActivityType.OTHER));

  private ActivityTypeGroups() {}
}
