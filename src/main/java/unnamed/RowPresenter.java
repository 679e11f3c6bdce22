package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.settings.goals.CoachingGoalSettingActivity;

/**
 * The settings row of a goal: its title and target; a tap opens the goal's target picker
 * ({@link CoachingGoalSettingActivity}, the goal under "extra_goal"); or the row of a debug mode,
 * a tap on which opens its screen.
 */
public final class RowPresenter {
  private final Activity activity;

  public RowPresenter(Activity activity) {
    this.activity = activity;
  }

  public SettingsList.Row present(Object item) {
    if (item instanceof DebugMode) {
      DebugMode mode = (DebugMode) item;
      return new SettingsList.Row(mode.title, "", () -> mode.start(activity));
    }
    ProfileGoalMapper.ProfileGoal profileGoal = (ProfileGoalMapper.ProfileGoal) item;
    GoalRepository.Goal goal = profileGoal.goal;
    MetricType metric = Goals.getMetric(goal);
    String title = activity.getString(metric == MetricType.MOVE_MINUTES
        ? R.string.move_minutes_goal_title : R.string.heart_points_goal_title);
    String target =
        GoalLabels.format(activity, profileGoal.units, metric, (int) Goals.getValue(goal));
    return new SettingsList.Row(title, target, () -> activity.startActivity(
        new Intent(activity, CoachingGoalSettingActivity.class)
            .putExtra("extra_goal", GoalCodec.encode(goal))));
  }
}
