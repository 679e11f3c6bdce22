package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.wearable.fitness.passive.metrics.DetailedMetricsActivity;
import com.google.android.wearable.fitness.passive.metrics.DailyAggregateView;

/** The second metric of the day's totals ({@link MetricsData#SHOWN}): a tap opens its details. */
public final class SecondMetricListener implements View.OnClickListener {
  private final DailyAggregateView view;
  private final Context context;

  public SecondMetricListener(DailyAggregateView view, Context context) {
    this.view = view;
    this.context = context;
  }

  @Override
  public void onClick(View clicked) {
    context.startActivity(DetailedMetricsActivity.createIntent(context, MetricsData.SHOWN[1]));
  }
}
