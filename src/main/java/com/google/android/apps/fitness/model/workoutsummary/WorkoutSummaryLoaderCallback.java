package com.google.android.apps.fitness.model.workoutsummary;

import android.content.Context;

import com.google.android.apps.fitness.api.runners.GcoreQueryRunnerLoader;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import unnamed.Loader;
import unnamed.LoaderCallbacks;
import unnamed.ResultListener;
import unnamed.ServiceLocator;

/** A Loader callback that uses the workout summary data query. */
public class WorkoutSummaryLoaderCallback
    implements LoaderCallbacks {
  private final GcoreApiManager apiManager;
  private final Context context;
  private final ResultListener listener;
  private final WorkoutSummaryDataQuery query;

  /** Constructor for callback. */
  public WorkoutSummaryLoaderCallback(
      Context context,
      ResultListener callback,
      WorkoutSummaryDataQuery query) {
    this.apiManager = ServiceLocator.get(context, GcoreApiManager.class);
    // Keeps the application context so the loader does not hold an activity.
    this.context = context.getApplicationContext();
    this.listener = callback;
    this.query = query;
  }

  @Override
  public final Loader onCreateLoader() {
    return new GcoreQueryRunnerLoader<>(
        context,
        apiManager.getApiClient(),
        query);
  }

  @Override
  public final void onLoadFinished(Loader loader, Object data) {
    // The cast expects a GcoreDataReadResult or null, which is what
    // WorkoutSummaryDataQuery.parseResult returns.
    listener.onLoadFinished((GcoreDataReadResult) data);
  }

  /**
   * Nothing is released here; the listener keeps whatever it already loaded.
   */
  @Override
  public final void onLoaderReset() {}
}
