package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.wearable.fitness.passive.hrm.ContinuousHeartRateView;

/** A tap on the heart-rate card's the chart opens the day's chart. */
public final class ChartClickListener implements View.OnClickListener {
  private final Context context;

  public ChartClickListener(Context context) {
    this.context = context;
  }

  @Override
  public void onClick(View view) {
    ContinuousHeartRateView.openDayChart(context);
  }
}
