package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.passive.hrm.HeartRateDayChartActivity;

import io.reactivex.functions.Consumer;

/** The history could not be read: logged, the spinner stops and the status says there is none. */
public final class DayHistoryErrorAction implements Consumer<Throwable> {
  private final HeartRateDayChartActivity activity;

  public DayHistoryErrorAction(HeartRateDayChartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "Failed to load heart rate history");
    activity.progressBar.setVisibility(View.GONE);
    activity.statusText.setText(R.string.heart_rate_no_reading);
    activity.statusText.setVisibility(View.VISIBLE);
  }
}
