package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.goals.halo.InnerMetricsView;

/** A tap on the halo's upper metric opens the details of the active time. */
public final class InnerMetricsTopClickListener implements View.OnClickListener {
  private final InnerMetricsView view;

  public InnerMetricsTopClickListener(InnerMetricsView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    InnerMetricsView.openDetailedMetrics(view.getContext(), MetricType.MOVE_MINUTES);
  }
}
