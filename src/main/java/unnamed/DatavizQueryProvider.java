package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.dataviz.dataloaders.DatavizAsyncTaskRunner;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

/**
 * Makes the tasks that load one chart type's data: each task runs the chart's query for one range
 * on the account's API client.
 */
public abstract class DatavizQueryProvider implements DatavizTaskFactory {
  protected final Context context;
  private final GcoreApiManager apiManager;
  protected final SqlPreferences sqlPreferences;

  protected DatavizQueryProvider(Context context, GcoreApiManager apiManager,
      SqlPreferences sqlPreferences) {
    this.context = context;
    this.apiManager = apiManager;
    this.sqlPreferences = sqlPreferences;
  }

  /** The query reading the chart's data over range. */
  public abstract DatavizQuery createQuery(PanningTimeSeriesRange range);

  @Override
  public final DatavizAsyncTaskRunner createTask(PanningTimeSeriesRange range) {
    return new DatavizAsyncTaskRunner(context, apiManager.getApiClient(), createQuery(range), range);
  }
}
