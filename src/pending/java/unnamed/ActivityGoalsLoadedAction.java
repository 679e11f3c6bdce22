package unnamed;

import com.google.android.wearable.fitness.passive.goals.onboarding.ActivityGoalsOnboardingActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Once the goals are read, the goal onboarding shows its pager: with no goal yet, the default goal
 * is saved and stands for both; else the saved goal is both the starting and the current one.
 */
public final class ActivityGoalsLoadedAction implements Consumer<List<Goal>> {
  private final ActivityGoalsOnboardingActivity activity;

  public ActivityGoalsLoadedAction(ActivityGoalsOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(List<Goal> goals) {
    Goal goal = goals.isEmpty() ? activity.fetchDefaultGoal() : goals.get(0);
    activity.initPager(goal, goal);
  }
}
