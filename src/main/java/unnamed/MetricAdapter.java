package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.realtime.active.MetricSelectionActivity;

import java.util.List;

/**
 * The workout metric picker's rows: each metric the activity type offers, by its label, the ones
 * the screen has selected marked. Taps go to the list's click listener (the screen), which changes
 * the selection and tells {@link #observers}.
 */
public final class MetricAdapter extends RecyclerView.Adapter<ListItemHolder> {

  /** A row: the metric and the text it is shown with (also its sort key). */
  public static final class MetricItem {
    public final MetricType metric;
    public final String label;

    public MetricItem(MetricType metric, String label) {
      this.metric = metric;
      this.label = label;
    }

    @Override
    public String toString() {
      return label;
    }
  }

  public final SettingsAdapter.Changes observers = new SettingsAdapter.Changes(this);
  private final Context context;
  private final MetricSelectionActivity activity;
  private final List<?> items;

  public MetricAdapter(Context context, MetricSelectionActivity activity, List<?> items) {
    this.context = context;
    this.activity = activity;
    this.items = items;
  }

  public MetricItem getMetric(int position) {
    return (MetricItem) items.get(position);
  }

  @Override
  public ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return SettingsAdapter.newRow(parent.getContext());
  }

  @Override
  public void onBindViewHolder(ListItemHolder holder, int position) {
    MetricItem item = getMetric(position);
    holder.label.setText(item.label);
    int index = MetricSelectionActivity.getSelectedMetrics(activity).indexOf(item.metric);
    // Selected metrics show their place in the workout screen's cells (1 to 3).
    holder.value.setText(index < 0 ? "" : Integer.toString(index + 1));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
