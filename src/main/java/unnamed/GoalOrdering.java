package unnamed;

import java.util.Comparator;

/** The order goals are shown in: the daily goals before the weekly ones, each by metric. */
public final class GoalOrdering {
  private GoalOrdering() {}

  public static final Comparator<GoalRepository.Goal> DEFAULT =
      Comparator.<GoalRepository.Goal>comparingInt(goal -> goal.weekly ? 1 : 0)
          .thenComparingInt(goal -> goal.type.number);
}
