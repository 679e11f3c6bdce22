/*
 * Shows each suggestion as a settings-style row labelled with its text; tapping a row runs that
 * suggestion's pick action. The row count always follows the list's current size.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/** The workouts offered, one settings row each; a tap picks one. */
public final class SuggestionAdapter extends RecyclerView.Adapter<ListItemHolder> {
  private final List<SuggestionItem> items;

  public SuggestionAdapter(List<SuggestionItem> items) {
    this.items = items;
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    SuggestionItem item = items.get(position);
    holder.label.setText(item.label);
    // Suggestions have no value text, so a row's value field is cleared.
    holder.value.setText("");
    // The listener is set again on every bind, so a reused row picks the item it now shows.
    holder.itemView.setOnClickListener(view -> item.pick());
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
