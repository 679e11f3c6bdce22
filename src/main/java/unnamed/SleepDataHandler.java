package unnamed;

import com.google.android.apps.fitness.model.SleepData;

/** Told of each load of sleep data. */
public interface SleepDataHandler {
  void onSleepDataLoaded(SleepData data);
}
