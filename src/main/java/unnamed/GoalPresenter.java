/*
 * Each row offers a step count worked out from its position. Tapping a row stores that count in
 * activity's goalSteps and writes a STEPS goal of that count to the user settings. It then rebinds
 * the rows and finishes host.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.passive.settings.LocalAccountSetGoalActivity;

/**
 * The daily steps goals to choose from, 1,000 to 30,000 by 1,000 ({@link #activity}'s goalSteps
 * marked); a choice becomes the account's goal and closes the screen.
 */
public final class GoalPresenter extends RecyclerView.Adapter<ListItemHolder> {
  public final LocalAccountSetGoalActivity activity;
  private final LocalAccountSetGoalActivity host;

  public GoalPresenter(LocalAccountSetGoalActivity activity, LocalAccountSetGoalActivity host) {
    this.activity = activity;
    this.host = host;
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    // Position 0 gives one STEP, and position n gives n + 1 of them, so position 2 gives three
    // times STEP.
    int steps = (position + 1) * StepGoalAdapter.STEP;
    holder.label.setText(DeviceUtil.formatSteps(activity, steps));
    // Only the row whose count equals goalSteps exactly is marked, so a stored goal between steps
    // leaves every row unmarked.
    holder.value.setText(steps == activity.goalSteps ? "Current goal" : "");
    // The listener keeps this bind's own steps, so each row's tap sets its own count even after
    // the row is rebound.
    holder.itemView.setOnClickListener(view -> {
      activity.goalSteps = steps;
      activity.userSettings.setGoal(Goals.create(MetricType.STEPS, steps));
      // The rows are rebound before the screen closes, so the mark moves to the new goal.
      notifyDataSetChanged();
      host.finish();
    });
  }

  @Override
  public int getItemCount() {
    // The row count is fixed by ROWS and does not depend on the stored goal.
    return StepGoalAdapter.ROWS;
  }
}
