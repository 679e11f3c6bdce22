/*
 * Lists the step goals in a RecyclerView: always 30 rows, each made by SettingsAdapter.newRow. A
 * click hands that row's holder to the listener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.passive.settings.SetGoalActivity;

/**
 * The steps goals to choose from, 1,000 to 30,000 by 1,000; the chosen one
 * ({@link SetGoalActivity#stepGoal}) is marked.
 */
public final class StepGoalAdapter extends RecyclerView.Adapter<ListItemHolder> {
  public static final int ROWS = 30;
  public static final int STEP = 1000;

  public final SetGoalActivity activity;
  private final ItemClickListener listener;
  public final SettingsAdapter.Changes observable;

  public StepGoalAdapter(SetGoalActivity activity, ItemClickListener listener) {
    this.activity = activity;
    this.listener = listener;
    this.observable = new SettingsAdapter.Changes(this);
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    // Position p shows (p + 1) × 1000 steps: 0 gives 1,000 and 29 gives 30,000. A stepGoal that is
    // not one of these values marks no row.
    int steps = (position + 1) * STEP;
    holder.label.setText(DeviceUtil.formatSteps(activity, steps));
    // The text is cleared on rows that aren't the goal, because holders are reused.
    holder.value.setText(steps == activity.stepGoal ? "Current goal" : "");
    holder.itemView.setOnClickListener(view -> listener.onClick(holder));
  }

  @Override
  public int getItemCount() {
    return ROWS;
  }
}
