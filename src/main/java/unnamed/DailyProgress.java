package unnamed;

import java.util.Collections;
import java.util.List;

/** The progress of each of the account's goals, as read at one time. */
public final class DailyProgress {
  public static final DailyProgress EMPTY = new DailyProgress(Collections.emptyList());

  public final List<GoalStatus> goals;

  public DailyProgress(List<GoalStatus> goals) {
    this.goals = Collections.unmodifiableList(goals);
  }

  /** The goal's progress: that of the same metric and period, else none reached. */
  public GoalStatus statusOf(GoalRepository.Goal goal) {
    for (GoalStatus status : goals) {
      if (status.goal.type == goal.type && status.goal.weekly == goal.weekly) {
        return new GoalStatus(goal, status.progress.reached);
      }
    }
    return new GoalStatus(goal, 0);
  }
}
