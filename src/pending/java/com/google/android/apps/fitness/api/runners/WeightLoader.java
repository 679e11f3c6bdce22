package com.google.android.apps.fitness.api.runners;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.WeightQuery;
import com.google.android.apps.fitness.model.WeightData;
import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import unnamed.Loader;
import unnamed.LoaderCallbacks;
import unnamed.WeightCallback;

/**
 * Loader for the {@link WeightQuery}.
 *
 * See also {@link FitnessHistoryRunnerLoader} and {@link LoaderCallbacks}.
 */
public class WeightLoader implements LoaderCallbacks {
  private final Context context;
  private final GcoreGoogleApiClient apiClient;
  private final WeightCallback callback;
  /**
   * One query instance lasts as long as the loader, so the requeried flag set below carries into
   * the reload.
   */
  private final WeightQuery query;

  public WeightLoader(Context context, GcoreGoogleApiClient apiClient, WeightCallback callback) {
    this.context = context;
    this.apiClient = apiClient;
    this.callback = callback;
    this.query = new WeightQuery(context);
  }

  @Override
  public Loader onCreateLoader(int x) {
    return new FitnessHistoryRunnerLoader(
        context, apiClient, query, FitnessDebugMessageManager.getInstance(context));
  }

  @Override
  public void onLoadFinished(Loader loader, Object x) {
    WeightData result = (WeightData) x;

    // A null result is dropped without calling back.
    if (result != null) {
      callback.onWeightLoaded(result);

      // If there are more weight data available on the server, and we have not done so already,
      // then reload so that the query will be re-run.
      if (result.hasMoreData && !query.requeried) {
        LogUtils.info("More weight available on the server, requerying...");
        query.requeried = true;
        // The flag is set before forcing the reload so that the new load builds its request with
        // it.
        loader.forceLoad();
      }
    }
  }

  @Override
  public void onLoaderReset(Loader loader) {
  }
}
