package unnamed;

import com.google.android.apps.fitness.dataviz.dataloaders.DatavizAsyncTaskRunner;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;

/**
 * Makes the task that loads one range of a chart's data.
 */
public interface DatavizTaskFactory {
  DatavizAsyncTaskRunner createTask(PanningTimeSeriesRange range);
}
