/*
 * Runs one sleep load. onCreateLoader hands the SleepQuery to a GcoreQueryRunnerLoader, and
 * onLoadFinished passes each non-null SleepData to the listener. When a result says the server
 * holds more data and the query was still local, it turns server queries on in the same query
 * object. It then calls onContentChanged so the loader runs again. This code never turns the flag
 * back off, so that requery happens at most once here.
 */
package com.google.android.apps.fitness.model.sleep;

import com.google.android.apps.fitness.model.SleepData;

import android.content.Context;

import com.google.android.apps.fitness.api.runners.GcoreQueryRunnerLoader;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.logging.Level;

import unnamed.Loader;
import unnamed.LoaderCallbacks;
import unnamed.LogBuilder;
import unnamed.SleepDataListener;

public class SleepLoader implements LoaderCallbacks {

  private final Context context;
  private final GcoreGoogleApiClient apiClient;
  private final SleepDataListener listener;
  private final SleepQuery query;

  public SleepLoader(
      Context context,
      GcoreGoogleApiClient apiClient,
      SleepQuery query,
      SleepDataListener listener) {
    // Keeps the application context so the loader does not hold on to the activity.
    this.context = context.getApplicationContext();
    this.apiClient = apiClient;
    this.listener = listener;
    this.query = query;
  }

  @Override
  public final Loader onCreateLoader() {
    return new GcoreQueryRunnerLoader<>(context, apiClient, query);
  }

  @Override
  public final void onLoaderReset() { }

  @Override
  public final void onLoadFinished(Loader loader, Object data) {
    SleepData wrappedSleepData = (SleepData) data;
    // A null result is dropped without calling the listener.
    if (wrappedSleepData != null) {
      boolean hasMoreData = wrappedSleepData.serverHasMoreData;
      // The listener gets the local result first, before any server requery.
      listener.setData(wrappedSleepData);

      if (hasMoreData && !query.isServerQueryEnabled()) {
        ((LogBuilder) ApplicationLogger.logger.at(Level.INFO))
            .withLogSite(
                "com/google/android/apps/fitness/model/sleep/SleepLoader",
                "onLoadFinished",
                47,
                "SleepLoader.java")
            .log("More sleep data available on the server, requerying...");
        query.setServerQueryEnabled(true);
        loader.onContentChanged();
      }
    }
  }
}
