/*
 * Builds an Intent for viewing history data; each setter returns the builder so calls chain, and
 * buildIntent ends the chain. setTimeRange gives both ends in one TimeUnit, for example 0 and 3600
 * in seconds for the first hour.
 */
package com.google.android.libraries.gcoreclient.fitness.apis;

import android.content.Intent;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import java.util.concurrent.TimeUnit;

public abstract interface GcoreFitnessHistoryApi$ViewIntentBuilder {
  public abstract GcoreFitnessHistoryApi$ViewIntentBuilder setTimeRange(
          long startTime, long endTime, TimeUnit timeUnit);

  public abstract GcoreFitnessHistoryApi$ViewIntentBuilder setDataSource(
          GcoreDataSource dataSource);

  public abstract GcoreFitnessHistoryApi$ViewIntentBuilder setPackageName(String packageName);

  public abstract Intent buildIntent();
}
