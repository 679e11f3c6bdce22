package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.activity.migration.MmToStepIntroActivity;

/** The migration's introduction: goes on to the choice of the daily step goal. */
public final class MmToStepClickListener implements View.OnClickListener {
  private final MmToStepIntroActivity activity;

  public MmToStepClickListener(MmToStepIntroActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.migrationController.startStep(activity, MigrationController.STEP_GOAL_SELECTION);
    activity.finish();
  }
}
