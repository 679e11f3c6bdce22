package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.activity.migration.StepGoalSelectionActivity;
import com.google.android.wearable.fitness.passive.activity.migration.StepGoalSettingButton;

/**
 * The fourth step goal offered: checks it, makes it the daily step goal, and goes on to the last
 * step of the migration.
 */
public final class FourthGoalClickListener implements View.OnClickListener {
  private final StepGoalSelectionActivity activity;

  public FourthGoalClickListener(StepGoalSelectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectGoal(view, 4);
    activity.migrationController.goalRepository.saveGoal(
        MetricType.STEPS, ((StepGoalSettingButton) view).goal);
    activity.migrationController.startStep(activity, MigrationController.STEP_HEART_POINTS);
    activity.finish();
  }
}
