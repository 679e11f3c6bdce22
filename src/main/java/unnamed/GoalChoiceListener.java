package unnamed;

import com.google.android.wearable.fitness.settings.goals.CoachingGoalSettingActivity;

/** Makes the chosen target the goal's new target, and closes the coaching goal settings. */
public final class GoalChoiceListener {
  private final CoachingGoalSettingActivity activity;

  public GoalChoiceListener(CoachingGoalSettingActivity activity) {
    this.activity = activity;
  }

  public void onChoice(GoalChoice choice) {
    activity.sessionStore.saveGoal(Goals.getMetric(activity.goal), choice.value);
    activity.setResult(android.app.Activity.RESULT_OK);
    activity.finish();
  }
}
