package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of the goal notification settings: each goal's description and whether its
 * notifications are on; a tap turns them on or off. {@link #positionsByGoalId} finds a goal's row.
 */
public final class GoalSettingsAdapter extends RecyclerView.Adapter<ListItemHolder> {
  private final Context context;
  private final NotificationSettingsStore store;
  private final List<GoalSettingRow> rows;
  public final Map<String, Integer> positionsByGoalId = new HashMap<>();

  public GoalSettingsAdapter(Context context, NotificationSettingsStore store, List<?> rows) {
    this.context = context;
    this.store = store;
    this.rows = new ArrayList<>();
    for (Object row : rows) {
      GoalSettingRow goalRow = (GoalSettingRow) row;
      positionsByGoalId.put(goalRow.goalId, this.rows.size());
      this.rows.add(goalRow);
    }
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // The screen finds its list by the list's own id.
    recyclerView.setId(R.id.list);
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    GoalSettingRow row = rows.get(position);
    holder.label.setText(row.summary);
    holder.value.setText(store.isEnabled(row.goalId) ? "On" : "Off");
    holder.itemView.setOnClickListener(view -> {
      store.setEnabled(row.goalId, !store.isEnabled(row.goalId));
      notifyItemChanged(position);
    });
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }
}
