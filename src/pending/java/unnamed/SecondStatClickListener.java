package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.wearable.fitness.passive.hrm.ContinuousHeartRateView;

/** A tap on the heart-rate card's the second stat row (the day's range) opens the day's chart at its resting heart rate. */
public final class SecondStatClickListener implements View.OnClickListener {
  private final Context context;

  public SecondStatClickListener(Context context) {
    this.context = context;
  }

  @Override
  public void onClick(View view) {
    ContinuousHeartRateView.openDayChartScrolled(context);
  }
}
