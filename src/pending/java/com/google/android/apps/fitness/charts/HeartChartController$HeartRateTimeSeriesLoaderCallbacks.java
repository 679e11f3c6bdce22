/*
 * Creates heart rate loaders for the range carried in the loader's bundle. When a load finishes,
 * it marks that range loaded on the controller and adds any returned series to the chart.
 */
package com.google.android.apps.fitness.charts;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.api.loaders.HeartRateTimeSeriesLoader;
import com.google.android.apps.fitness.model.HeartRateTimeSeries;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.gms.common.api.GoogleApiClient;

class HeartChartController$HeartRateTimeSeriesLoaderCallbacks
  implements LoaderManager.LoaderCallbacks
{
  private HeartChartController controller;
  private GoogleApiClient client;
  private PanningTimeSeriesRange range;

  HeartChartController$HeartRateTimeSeriesLoaderCallbacks(HeartChartController paramHeartChartController, GoogleApiClient paramGoogleApiClient)
  {
    this.controller = paramHeartChartController;
    this.client = paramGoogleApiClient;
  }

  public void onLoadFinished(Loader paramLoader, Object paramObject)
  {
    HeartRateTimeSeries localHeartRateTimeSeries = (HeartRateTimeSeries)paramObject;
    // The range is marked loaded even when the result is null. This range is the value stored by
    // the latest onCreateLoader call on this object.
    HeartChartController.notifyRangeLoaded(this.controller, this.range);
    if (localHeartRateTimeSeries != null)
      HeartChartController.addTimeSeries(this.controller, localHeartRateTimeSeries);
  }

  public void onLoaderReset(Loader paramLoader)
  {
  }

  public Loader<HeartRateTimeSeries> onCreateLoader(int paramInt, Bundle paramBundle)
  {
    // Reads the range under the class-name key that LoaderQueue.createBundle writes.
    this.range = ((PanningTimeSeriesRange)paramBundle.getParcelable(PanningTimeSeriesRange.class.getName()));
    // The loader gets the controller's context, the API client passed at construction and the
    // debug message manager for that context.
    return (Loader) new HeartRateTimeSeriesLoader(this.controller.context, this.client, this.range, FitnessDebugMessageManager.getInstance(this.controller.context));
  }
}
