package unnamed;

import com.google.android.apps.fitness.dataviz.dataloaders.DatavizAsyncTaskRunner;
import com.google.android.apps.fitness.dataviz.dataloaders.DatavizFormattedPlatformData;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;

/**
 * Told by a data request manager what became of its requests: the data of a finished one, or that
 * one failed for good; asked whether a range still matters before a failed request is retried.
 */
public interface DataRequestListener {
  void onTaskCompleted(DatavizAsyncTaskRunner task, DatavizFormattedPlatformData data);

  boolean isRangeRelevant(PanningTimeSeriesRange range);

  void notifyFailure();
}
