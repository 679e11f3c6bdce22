package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.realtime.workouts.summary.MetricItemView;

import java.util.Collections;
import java.util.List;

/** The rows of a workout's metrics: one {@link MetricItemView} for each {@link MetricItem}. */
public final class MetricsAdapter extends RecyclerView.Adapter<MetricsAdapter.Holder> {

  /** The metrics shown, set by the view that holds the list; empty until then. */
  public List metrics = Collections.emptyList();

  /** Holds one row. */
  public static final class Holder extends RecyclerView.ViewHolder {
    final MetricItemView view;

    Holder(MetricItemView view) {
      super(view);
      this.view = view;
    }
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated, so that the row's own children come in (onFinishInflate).
    MetricItemView view = (MetricItemView) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.workouts_metric_item, parent, false);
    return new Holder(view);
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    holder.view.bind((MetricItem) metrics.get(position));
  }

  @Override
  public int getItemCount() {
    return metrics.size();
  }
}
