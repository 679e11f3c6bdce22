/*
 * Runs a FitnessQuery off the main thread through AsyncTask: the constructor wraps the query in a
 * GcoreQueryRunner, and doInBackground returns that runner's load result for normal AsyncTask
 * delivery.
 */
package com.google.android.apps.fitness.api.runners;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import unnamed.FitnessQuery;

/**
 * Runs a history query via AsyncTask.
 */
public class BaseFitnessHistoryAsyncTaskRunner<Result> extends  AsyncTask<Void,Void,Result> {

  private GcoreQueryRunner<Result> runner;

  @Override
  public Result doInBackground(Void... params) {
    // Runs on the AsyncTask worker thread; runner is always set by the constructor, so it is not
    // null here.
    return runner.load();
  }

  public BaseFitnessHistoryAsyncTaskRunner(Context context,
      GcoreGoogleApiClient gcoreGoogleApiClient, FitnessQuery<Result> query,
      FitnessDebugMessageManager debugMessageManager) {
    runner = new GcoreQueryRunner<>(context, gcoreGoogleApiClient, query);
  }
}
