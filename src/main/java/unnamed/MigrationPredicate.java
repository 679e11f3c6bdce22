package unnamed;

import java.util.function.Predicate;

/** Whether a goal is the daily steps goal that the migration leads to. */
public final class MigrationPredicate implements Predicate<GoalRepository.Goal> {
  @Override
  public boolean test(GoalRepository.Goal goal) {
    return goal.type == MetricType.STEPS && !goal.weekly;
  }
}
