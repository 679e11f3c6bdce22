/*
 * Reads up to a year of weight points and collects them into WeightData. The builder chain is
 * given a window from 365 days before now up to now. WeightLoader sets requeried and reloads once
 * when the parsed data reports hasMoreData. When requeried is set, buildRequest adds one extra
 * builder call before building. parseResult takes the first read result and turns each of its
 * points into a Weight of timestamp and kilograms.
 */
package com.google.android.apps.fitness.api.queries;

import android.content.Context;

import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.WeightData;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.HistoryQuery;
import unnamed.TimeUtil;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

/**
 * Reads the weight entries of the last year.
 */
public class WeightQuery implements HistoryQuery {
  /**
   * Set this to true before loading to re-run the query after more weight data was reported
   * as available on the server.
   */
  public boolean requeried = false;

  /**
   * Passed on to each WeightData that parseResult creates.
   */
  private final Context context;

  public WeightQuery(Context context) {
    this.context = context;
  }

  @Override
  public FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {
    FitnessHistoryQueryRequest$Builder builder = new FitnessHistoryQueryRequest$Builder();

    long endTime = TimeUtil.now();
    // The window is 365 × 86,400,000 ms, i.e. 31,536,000,000 ms before now.
    long startTime = endTime - TimeUnit.DAYS.toMillis(365);

    GcoreDataReadRequest$Builder rb =
        fitness.N().a(fitness.l())
                .a(startTime, endTime, TimeUnit.MILLISECONDS)
                .a(5000);
    // Only this flag changes the request between the first run and the requery.
    if (requeried) {
      rb.a();
    }
    builder.addReadRequest(rb.c());

    return builder.build();
  }

  @Override
  public Object parseResult(GcoreFitness fitness, FitnessHistoryQueryResult result) {
    // Only one read request is added, so the first result is the only one.
    GcoreDataReadResult response = result.results.get(0);
    GcoreDataSet dataSet = response.a(fitness.l());
    List<GcoreDataPoint> dataPoints = dataSet.a();

    WeightData weightData = new WeightData(context);
    // The order of the points is kept as the data set returns it.
    for (GcoreDataPoint dataPoint : dataPoints) {
      long t = dataPoint.c(TimeUnit.MILLISECONDS);
      float weightInKg = dataPoint.a(fitness.F()).b();
      weightData.add(new Weight(t, weightInKg));
    }
    // WeightLoader reads this flag and, if requeried is still false, sets it and forces a reload.
    weightData.hasMoreData = dataSet.d();
    return weightData;
  }
}
