package unnamed;

import android.content.Context;

import java.util.function.Function;

/**
 * Maps a goal a watch face offers to the account's goal of the same metric, so the picker offers
 * the target the user set (the goal as it is when the account has no goal of its metric).
 */
public final class GoalMapper implements Function<StreakPeriod, StreakPeriod> {
  private final Context context;

  public GoalMapper(Context context) {
    this.context = context;
  }

  @Override
  public StreakPeriod apply(StreakPeriod goal) {
    if (goal instanceof GoalRepository.Goal) {
      GoalRepository.Goal accountGoal = ServiceLocator.get(context, GoalRepository.class)
          .getGoal(((GoalRepository.Goal) goal).type);
      if (accountGoal != null) {
        return accountGoal;
      }
    }
    return goal;
  }
}
