package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.SetGoalActivity;

/**
 * The oldest generation's step goals to choose from: row 0 is no goal, row n is n thousand steps
 * (up to 30,000). The stored goal ({@code step_goal}, -1 for none) is drawn at the first text size,
 * the others at the second.
 */
public final class GoalListAdapter extends RecyclerView.Adapter<ListItemHolder> {
  private static final int ROWS = 31;

  private final SetGoalActivity activity;

  public GoalListAdapter(SetGoalActivity activity) {
    this.activity = activity;
  }

  /** The row of the stored goal; row 0 when there is none or it is not a whole thousand. */
  public int getSelectedPosition() {
    int stepGoal = SetGoalActivity.getStore(activity).prefs.getInt("step_goal", -1);
    int position = stepGoal > 0 && stepGoal % 1000 == 0 ? stepGoal / 1000 : 0;
    return position < ROWS ? position : 0;
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    holder.label.setText(position == 0 ? "No goal" : DeviceUtil.formatSteps(activity, position * 1000));
    holder.value.setText("");
    float size = position == getSelectedPosition()
        ? SetGoalActivity.getFirstSize(activity) : SetGoalActivity.getSecondSize(activity);
    holder.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  @Override
  public int getItemCount() {
    return ROWS;
  }
}
