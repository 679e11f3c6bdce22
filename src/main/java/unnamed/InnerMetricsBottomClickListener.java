package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.goals.halo.InnerMetricsView;

/** A tap on the halo's lower metric opens the details of the distance. */
public final class InnerMetricsBottomClickListener implements View.OnClickListener {
  private final InnerMetricsView view;

  public InnerMetricsBottomClickListener(InnerMetricsView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    InnerMetricsView.openDetailedMetrics(view.getContext(), MetricType.DISTANCE);
  }
}
