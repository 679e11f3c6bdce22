/*
 * Adapts a nutrition query to loader callbacks. onCreateLoader wraps the query in a query-runner
 * loader over the API client from GcoreApiManager, and onLoadFinished passes the resulting list of
 * Nutrition to the callback.
 */
package com.google.android.apps.fitness.myfit.nutrition;

import android.content.Context;

import com.google.android.apps.fitness.api.runners.GcoreQueryRunnerLoader;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.List;
import java.util.logging.Level;

import unnamed.LoaderCallbacks;
import unnamed.NutritionCallback;
import unnamed.Loader;
import unnamed.ServiceLocator;

/**
 * Loader callbacks which load nutrition information and pass it to a callback.
 */
public class NutritionLoader implements LoaderCallbacks {

  private final Context context;
  private final NutritionQuery query;
  private final NutritionCallback callback;

  NutritionLoader(Context context,
      NutritionQuery query,
      NutritionCallback callback) {
    this.context = context;
    this.query = query;
    this.callback = callback;
  }

  @Override
  public final Loader onCreateLoader() {
    GcoreGoogleApiClient gcoreApiClient =
        ServiceLocator.get(context, GcoreApiManager.class).getApiClient();
    return new GcoreQueryRunnerLoader(context, gcoreApiClient, query);
  }

  @Override
  public final void onLoaderReset() {
    // A reset only logs a warning; nothing is passed to the callback.
    ApplicationLogger.logger.at(Level.WARNING).withSource(
        "com/google/android/apps/fitness/myfit/nutrition/NutritionLoader",
        "onLoaderReset", 44, "NutritionLoader.java").log("Nutrition loader reset");
  }

  @Override
  public final void onLoadFinished(Loader loader, Object value) {
    // The loader result is cast unchecked to a list of Nutrition; a null result is dropped, so the
    // callback only ever receives a non-null list.
    List<Nutrition> nutritions = (List<Nutrition>) value;
    if (nutritions != null) {
      callback.onNutritionLoaded(nutritions);
    }
  }

}
