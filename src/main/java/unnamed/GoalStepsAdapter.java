package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * The summary generation's steps goals to choose from, 1,000 to 30,000 by 1,000, the current goal
 * ({@link AppState#goal}) marked; taps go to the list's click listener (the screen), which sets the
 * goal and tells {@link #goalListener}.
 */
public final class GoalStepsAdapter extends RecyclerView.Adapter<ListItemHolder> {
  /** Told when the goal was changed, so the marked row follows. */
  public interface GoalListener {
    void onGoalChanged();
  }

  private final Context context;
  private final AppState appState;
  public final GoalListener goalListener = this::notifyDataSetChanged;

  public GoalStepsAdapter(Context context, AppState appState) {
    this.context = context;
    this.appState = appState;
  }

  /** The steps of the current goal; 10,000 when the goal counts another metric. */
  public int getGoalSteps() {
    AppState.Goal goal = appState.goal.current();
    return goal.type == MetricType.STEPS ? goal.target.intValue() : 10000;
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    int steps = (position + 1) * StepGoalAdapter.STEP;
    holder.label.setText(DeviceUtil.formatSteps(context, steps));
    holder.value.setText(steps == getGoalSteps() ? "Current goal" : "");
  }

  @Override
  public int getItemCount() {
    return StepGoalAdapter.ROWS;
  }
}
