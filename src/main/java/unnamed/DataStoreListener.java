package unnamed;

import com.google.android.apps.fitness.model.TimeseriesCache;

/**
 * Told when a chart's data store took in new points, when part of the viewport has no data yet,
 * when there is no data to load at all, or when loading its data failed.
 */
public interface DataStoreListener {
  void onCacheUpdated(TimeseriesCache cache);

  void setViewportMissingData(boolean isMissing);

  void onNoData();

  void showMessage();
}
