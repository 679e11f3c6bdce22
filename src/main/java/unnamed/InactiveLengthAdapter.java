/*
 * Shows the inactivity-length choices in a RecyclerView, one padded TextView per row, built on the
 * activity's context. The count and each row's text both read
 * ConfigureInactiveActivity.getInactiveLengths() on every call, so they agree only while that list
 * stays the same.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.wearable.fitness.inactive.ConfigureInactiveActivity;

import java.util.List;

/** The inactivity lengths to choose from: minutes, or "Off" for -1. */
public final class InactiveLengthAdapter extends RecyclerView.Adapter<ld> {
  private final ConfigureInactiveActivity activity;

  public InactiveLengthAdapter(ConfigureInactiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public ld onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView text = new TextView(activity);
    text.setPadding(24, 16, 24, 16);
    return new ld(text);
  }

  @Override
  public void onBindViewHolder(ld holder, int position) {
    // Each entry must be an Integer or this cast fails; 45 shows "45 min", and any negative such
    // as -1 shows "Off".
    int length = (Integer) lengths().get(position);
    ((TextView) holder.itemView).setText(length < 0 ? "Off" : length + " min");
  }

  @Override
  public int getItemCount() {
    return lengths().size();
  }

  private static List<?> lengths() {
    return ConfigureInactiveActivity.getInactiveLengths();
  }
}
