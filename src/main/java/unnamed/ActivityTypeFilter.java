package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Narrows a list of activity types to the ones the user has completed a session of.
 */
public final class ActivityTypeFilter {
  private ActivityTypeFilter() {}

  /**
   * The types, in their order, whose names are among the completed ones (as CompletedActivityTypes
   * stores them, by enum name).
   */
  public static ImmutableList<ActivityType> retainCompleted(Collection<ActivityType> activityTypes,
      Set<String> completedActivityTypes) {
    List<ActivityType> completed = new ArrayList<>();
    for (ActivityType activityType : activityTypes) {
      if (completedActivityTypes.contains(activityType.name())) {
        completed.add(activityType);
      }
    }
    return ImmutableList.copyOf(completed);
  }
}
