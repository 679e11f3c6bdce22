package unnamed;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/** The rows of a session summary's stats, one text each, drawn for the display state. */
public final class SummaryStatsAdapter extends RecyclerView.Adapter<SummaryStatsAdapter.StatHolder> {

  /** A row's view. */
  public static final class StatHolder extends RecyclerView.ViewHolder {
    final TextView text;

    StatHolder(TextView text) {
      super(text);
      this.text = text;
    }
  }

  /** Tells the list that the stats changed ({@link #a()}). */
  public final class Changes {
    public void a() {
      notifyDataSetChanged();
    }
  }

  public final Changes a = new Changes();
  public List<?> stats = Collections.emptyList();
  public DisplayState displayState = DisplayState.DEFAULT;

  /** Redraws the rows from {@code start} on for a new display state. */
  public void a(int start, int count, DisplayState state) {
    displayState = state;
    notifyItemRangeChanged(start, count);
  }

  @Override
  public StatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new StatHolder(new TextView(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(StatHolder holder, int position) {
    holder.text.setText(String.valueOf(stats.get(position)));
    holder.text.setTextColor(displayState.ambient ? Color.LTGRAY : Color.WHITE);
  }

  @Override
  public int getItemCount() {
    return stats.size();
  }
}
