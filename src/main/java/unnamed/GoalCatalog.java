package unnamed;

import java.util.function.Predicate;

/** The goals the goal settings list, in their order: those with coaching goal settings. */
public final class GoalCatalog {
  private GoalCatalog() {}

  public static final ImmutableList<MetricType> ALL_GOALS =
      ImmutableList.of(MetricType.MOVE_MINUTES, MetricType.HEART_POINTS);

  /** Whether a goal of the repository is one the settings list. */
  public static final Predicate<Object> IS_VISIBLE =
      goal -> ALL_GOALS.contains(((GoalRepository.Goal) goal).type);
}
