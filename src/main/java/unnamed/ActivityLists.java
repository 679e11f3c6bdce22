package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Lists of activities offered for choosing, and their ordering. */
public final class ActivityLists {

  /**
   * The activities a goal can be set for: every activity the user can choose except sleep (own
   * choice: the program's own list is not in the tree).
   */
  public static final Set<ActivityType> DEFAULT_ACTIVITIES = defaultActivities();

  private ActivityLists() {}

  private static Set<ActivityType> defaultActivities() {
    Set<ActivityType> activities = new java.util.LinkedHashSet<>(ActivityType.SUPPORTED_TYPES);
    activities.removeAll(ActivityType.SLEEP_TYPES);
    return Collections.unmodifiableSet(activities);
  }

  /** The activities in the order of the comparator. */
  public static ImmutableList<ActivityType> sortActivities(
      Collection<ActivityType> activities, Comparator<ActivityType> order) {
    List<ActivityType> sorted = new ArrayList<>(activities);
    Collections.sort(sorted, order);
    return ImmutableList.copyOf(sorted);
  }
}
