package unnamed;

import com.google.android.apps.fitness.dataviz.dataloaders.DatavizAsyncTaskRunner;
import com.google.android.apps.fitness.dataviz.dataloaders.DatavizFormattedPlatformData;

/**
 * Told when a chart data task ends: cancelled, finished with its data, or failed.
 */
public interface DatavizTaskListener {
  void onTaskRemoved(DatavizAsyncTaskRunner task);

  void onTaskCompleted(DatavizAsyncTaskRunner task, DatavizFormattedPlatformData data);

  void onTaskFailed(DatavizAsyncTaskRunner task);
}
