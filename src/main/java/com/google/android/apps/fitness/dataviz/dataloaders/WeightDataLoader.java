/*
 * Fills in the request and parsing steps of its base loader. It hands both to
 * WeightTimeSeriesLoader over the same range and converts the results to the unit given at
 * construction.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.api.loaders.WeightTimeSeriesLoader;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import unnamed.WeightUnit;
import unnamed.WheelDrawable;

/**
 * Loads the account's weight readings in the range, in the unit given, as a
 * {@link com.google.android.apps.fitness.model.WeightTimeSeries}: the reads and the series are
 * {@link WeightTimeSeriesLoader}'s.
 */
public class WeightDataLoader extends WheelDrawable {

  private final WeightUnit weightUnit;

  public WeightDataLoader(Context context, String accountId, PanningTimeSeriesRange range,
      ApiManager apiManager, WeightUnit weightUnit) {
    // The preferences are opened for the given account id, and the client comes from the API
    // manager.
    super(context, apiManager.client, range, new SqlPreferences(context, accountId));
    this.weightUnit = weightUnit;
  }

  @Override
  protected final DataReadRequest[] buildRequests() {
    return WeightTimeSeriesLoader.buildRequests(range);
  }

  @Override
  protected final Object parseResults(DataReadResult[] results) {
    // The unit is fixed when the loader is built, so showing another unit needs a new loader.
    return WeightTimeSeriesLoader.buildSeries(results, range, weightUnit);
  }
}
