package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.realtime.swimming.SwimSetItemView;

import java.util.ArrayList;
import java.util.List;

/** The sets of a swim about to start, one row each with its laps and stroke and edit buttons. */
public final class SwimSetAdapter extends RecyclerView.Adapter<SwimSetAdapter.Holder> {

  /** A row of the list. */
  public static final class Holder extends RecyclerView.ViewHolder {
    final SwimSetItemView item;

    Holder(SwimSetItemView item) {
      super(item);
      this.item = item;
    }
  }

  /** The sets, in order. */
  public final List<SwimSet> sets;
  private final SwimSetListener listener;

  public SwimSetAdapter(List<SwimSet> sets, SwimSetListener listener) {
    this.sets = new ArrayList<>(sets);
    this.listener = listener;
  }

  /** Puts the set at the index, in place of the one there (or after the last). */
  public void updateSet(SwimSet set, int index) {
    if (index < sets.size()) {
      sets.set(index, set);
      notifyItemChanged(index);
    } else {
      sets.add(set);
      notifyItemInserted(sets.size() - 1);
    }
  }

  /** Adds a set after the last. */
  public void addSet(SwimSet set) {
    updateSet(set, sets.size());
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    SwimSetItemView item =
        (SwimSetItemView)
            LayoutInflater.from(parent.getContext()).inflate(R.layout.fw_swim_set_row, parent, false);
    return new Holder(item);
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    SwimSet set = sets.get(position);
    StrokeType stroke = StrokeType.forNumber(set.strokeType);
    holder.item.listener = listener;
    holder.item.valueView.setText(
        holder.item.getContext().getString(
            R.string.swim_set_value,
            set.lapCount,
            (stroke == null ? StrokeType.UNKNOWN : stroke).label));
  }

  @Override
  public int getItemCount() {
    return sets.size();
  }
}
