/*
 * Loads sleep data through a loader and passes each result to the sleep data handler.
 * onCreateLoader builds a history loader around one shared SleepQuery. onLoadFinished delivers the
 * data, and if the server reports more data it switches that same query to server aggregation and
 * forces a second load.
 */
package com.google.android.apps.fitness.api.runners;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.SleepQuery;
import com.google.android.apps.fitness.model.SleepData;
import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import unnamed.LoaderCallbacks;
import unnamed.Loader;
import unnamed.SleepDataHandler;

public class SleepLoader implements LoaderCallbacks {

  private final Context appContext;
  private final GcoreGoogleApiClient client;
  private final SleepDataHandler dataHandler;
  private final SleepQuery query;

  public SleepLoader(Context context, GcoreGoogleApiClient client, SleepDataHandler handler) {
    // Only the application context is kept, so the loader created later never holds the caller's
    // possibly shorter-lived context.
    this.appContext = context.getApplicationContext();
    this.client = client;
    this.dataHandler = handler;
    // The query is created once and reused by every loader this callback creates, so the
    // useServerAggregate flag set in onLoadFinished carries over to the forced reload.
    this.query = new SleepQuery(context);
  }

  @Override
  public final Loader onCreateLoader(int id) {
    return new FitnessHistoryRunnerLoader<SleepData>(appContext, client, query,
        FitnessDebugMessageManager.getInstance(appContext));
  }

  @Override
  public final void onLoadFinished(Loader loader, Object result) {
    SleepData data = (SleepData) result;
    if (data != null) {
      Boolean hasMoreData = data.serverHasMoreData;
      dataHandler.onSleepDataLoaded(data);
      // The handler gets the first result even when it is partial. Because the flag stays true
      // once set, the requery happens at most once per SleepLoader instance.
      if (hasMoreData && !query.useServerAggregate) {
        LogUtils.info("More sleep data available on the server, requerying...");
        query.useServerAggregate = true;
        loader.forceLoad();
      }
    }
  }

  @Override
  public final void onLoaderReset(Loader loader) {}

}
