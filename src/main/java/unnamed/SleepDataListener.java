package unnamed;

import com.google.android.apps.fitness.model.SleepData;

/**
 * Receives the sleep data once it is loaded.
 */
public interface SleepDataListener {

  void setData(SleepData data);
}
