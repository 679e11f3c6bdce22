package unnamed;

import java.util.Comparator;
import java.util.Objects;

/** A goal with its progress over its current period (today, or this week). */
public final class GoalProgress {
  /** Progress entries in the order their goals are shown ({@link GoalOrdering}). */
  public static final Comparator<GoalProgress> ORDER =
      (first, second) -> GoalOrdering.DEFAULT.compare(first.goal, second.goal);

  public final GoalRepository.Goal goal;
  public final ProgressValue progress;
  /** The progress, under the name the goal views read it by. */
  public final ProgressValue current;

  public GoalProgress(GoalRepository.Goal goal, ProgressValue progress) {
    this.goal = goal;
    this.progress = progress;
    this.current = progress;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof GoalProgress)) {
      return false;
    }
    GoalProgress that = (GoalProgress) other;
    return goal.type == that.goal.type && goal.target == that.goal.target
        && goal.weekly == that.goal.weekly && Objects.equals(progress, that.progress);
  }

  @Override
  public int hashCode() {
    return Objects.hash(goal.type, goal.target, goal.weekly, progress);
  }
}
