package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.common.views.metrics.SetMetricsGridView;

/** A tap on the metrics grid's top cell: the screen shows the next metric there. */
public final class TopMetricClickListener implements View.OnClickListener {
  private final SetMetricsGridView grid;
  private final DrawerStateCallback callback;

  public TopMetricClickListener(SetMetricsGridView grid, DrawerStateCallback callback) {
    this.grid = grid;
    this.callback = callback;
  }

  @Override
  public void onClick(View view) {
    callback.onMetricClicked(0);
  }
}
