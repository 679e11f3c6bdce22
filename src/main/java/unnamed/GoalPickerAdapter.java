package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.watchfaces.ConfigureWatchFaceActivity;

/**
 * Lists the goals a watch face offers, each by its target in the user's units, the chosen one
 * marked as such (as {@link ThemePickerAdapter} marks the theme).
 */
public final class GoalPickerAdapter extends RecyclerView.Adapter<ListItemHolder> {
  private final Context context;
  private final GoalList<StreakPeriod> goals;
  private final GoalKey selected;

  public GoalPickerAdapter(Context context, GoalList<StreakPeriod> goals, GoalKey selected) {
    this.context = context;
    this.goals = goals;
    this.selected = selected;
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    GoalKey goal = (GoalKey) goals.get(position);
    UnitPreferences units = UnitPreferences.of(ServiceLocator.get(context, ProfileStore.class).read());
    holder.label.setText(ConfigureWatchFaceActivity.formatGoalValue(context, goal, units));
    holder.value.setText(goal.equals(selected) ? "\u2713" : "");
  }

  @Override
  public int getItemCount() {
    return goals.size();
  }
}
