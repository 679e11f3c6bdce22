package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;

import java.util.List;

/** The rows of the goal targets to choose from, the goal's own marked; a tap chooses one. */
public final class ChoiceAdapter extends RecyclerView.Adapter<ListItemHolder> {
  private final Context context;
  private final List<?> choices;
  private final GoalChoiceListener listener;

  public ChoiceAdapter(Context context, List<?> choices, GoalChoiceListener listener) {
    this.context = context;
    this.choices = choices;
    this.listener = listener;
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
    GoalChoice choice = (GoalChoice) choices.get(position);
    holder.label.setText(choice.label);
    holder.value.setText(choice.selected ? "Current goal" : "");
    holder.itemView.setOnClickListener(view -> listener.onChoice(choice));
  }

  @Override
  public int getItemCount() {
    return choices.size();
  }
}
