package unnamed;

import java.util.function.Supplier;

/** The ranges the coaching goal settings offer, and the target each starts at without a goal. */
public final class GoalFlags {
  private GoalFlags() {}

  /** Daily Move Minutes goals: 10 to 180, 60 without a goal. */
  public static final Supplier<Long> MOVE_MINUTES_MIN = () -> 10L;
  public static final Supplier<Long> MOVE_MINUTES_MAX = () -> 180L;
  public static final Supplier<Long> MOVE_MINUTES_DEFAULT = () -> 60L;

  /** Daily Heart Points goals: 50 to 500, 150 (the repository's default) without a goal. */
  public static final Supplier<Long> HEART_POINTS_MIN = () -> 50L;
  public static final Supplier<Long> HEART_POINTS_MAX = () -> 500L;
  public static final Supplier<Long> HEART_POINTS_DEFAULT =
      () -> (long) GoalRepository.DEFAULT_HEART_POINTS;

  /** The daily step target a new goal starts at: the repository's default, 10,000. */
  public static final Supplier<Long> defaultTarget = () -> (long) GoalRepository.DEFAULT_STEPS;
}
