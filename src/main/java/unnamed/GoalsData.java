package unnamed;

import java.util.Collections;
import java.util.Map;

/** The daily goals synced to the watch, by their keys. */
public final class GoalsData {
  public final Map<String, GoalEntry> goals;

  public GoalsData(Map<String, GoalEntry> goals) {
    this.goals = Collections.unmodifiableMap(goals);
  }
}
