package unnamed;

import com.google.android.apps.fitness.model.TimeseriesCache;

/**
 * Told when a chart's data store took in new points, or when loading its data failed.
 */
public interface DataStoreListener {
  void onCacheUpdated(TimeseriesCache cache);

  void showMessage();
}
