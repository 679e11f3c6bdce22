/*
 * Loader callbacks for the activity chart. onCreateLoader reads the range parcelled in the bundle
 * under the PanningTimeSeriesRange class name and starts an ActivityTimeSeriesLoader for it.
 * onLoadFinished applies that same range to the controller, then fills and applies the series when
 * a result arrived.
 */
package com.google.android.apps.fitness.charts;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.api.loaders.ActivityTimeSeriesLoader;
import com.google.android.apps.fitness.model.ActivityTimeSeries;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.gms.common.api.GoogleApiClient;

// Loads the activity time series for the range given in the bundle and updates the chart with the
// returned data.
class ActivityChartController$ActivityTimeSeriesLoaderCallbacks
    implements LoaderManager.LoaderCallbacks {
  /**
   * Set in onCreateLoader and read in onLoadFinished, so each finished load applies the range from
   * the latest onCreateLoader call.
   */
  private PanningTimeSeriesRange range;
  private ActivityChartController controller;
  private GoogleApiClient client;

  /**
   * The byte argument is unused; this only delegates to the private constructor.
   */
  ActivityChartController$ActivityTimeSeriesLoaderCallbacks(ActivityChartController controller,
      GoogleApiClient client, byte marker) {
    this(controller, client);
  }

  @Override
  public void onLoadFinished(Loader loader, Object result) {
    ActivityTimeSeries data = (ActivityTimeSeries) result;
    // The range is applied even when data is null, so the chart still moves to the requested
    // window with no series filled.
    ActivityChartController.applyRange(controller, range);
    if (data != null) {
      ActivityChartController.fillSeries(controller, data);
      ActivityChartController.applyChartSettings(controller);
    }
  }

  private ActivityChartController$ActivityTimeSeriesLoaderCallbacks(ActivityChartController controller,
      GoogleApiClient client) {
    this.controller = controller;
    this.client = client;
  }

  @Override
  public Loader<ActivityTimeSeries> onCreateLoader(int id, Bundle args) {
    range = (PanningTimeSeriesRange) args.getParcelable(PanningTimeSeriesRange.class.getName());
    return (Loader) new ActivityTimeSeriesLoader(controller.context, client, range,
        FitnessDebugMessageManager.getInstance(controller.context));
  }

  @Override
  public void onLoaderReset(Loader loader) {}
}
