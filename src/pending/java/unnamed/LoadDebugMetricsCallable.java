package unnamed;

import com.google.android.wearable.fitness.settings.debug.FitDebugMetricsActivity;

import java.util.concurrent.Callable;

/** Loads the debug screen's heart-minute totals of today, one a bout filter stream. */
public final class LoadDebugMetricsCallable implements Callable<ReadOnlyMap<String, Integer>> {
  private final FitDebugMetricsActivity activity;

  public LoadDebugMetricsCallable(FitDebugMetricsActivity activity) {
    this.activity = activity;
  }

  @Override
  public ReadOnlyMap<String, Integer> call() throws FitnessException {
    return activity.queryHeartMinutes(
        new ReadOnlySet<>(FitDebugMetricsActivity.BOUT_FILTER_LABELS.keys()), DayRange.lastDays(1));
  }
}
