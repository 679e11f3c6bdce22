package unnamed;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/** A goal as a key to its settings and notifications: the time it asks for and its activities. */
public interface GoalKey {
  /** The time the goal asks for, in the unit given (0 for a goal that counts no time). */
  long getDuration(TimeUnit unit);

  /** The names of the activities that count towards the goal; null when any activity counts. */
  Set<String> getCategories();
}
