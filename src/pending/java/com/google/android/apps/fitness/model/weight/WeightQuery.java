/*
 * Defines a history query for weight readings over the past two years. buildRequest asks for at
 * most 5000 data points within that window ending now. parseResult turns the first returned data
 * set into Weight objects. Each Weight holds the point's time in milliseconds, a value read from
 * the point, and the source application's identifier unless that source is a Google app.
 */
package com.google.android.apps.fitness.model.weight;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.util.AttributionUtils;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreApplication;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Clock;
import unnamed.HistoryQuery;

/**
 * Obtain weight records for the last two years.
 */
class WeightQuery implements HistoryQuery {

  /**
   * Counts 730 days with no leap days: 730 × 86,400,000 = 63,072,000,000 ms.
   */
  private static final long HISTORY_WINDOW_MILLIS = TimeUnit.DAYS.toMillis(365 * 2);

  @Override
  public Object parseResult(GcoreFitness fitnessClient, FitnessHistoryQueryResult result) {
    // Only the first data set is read; buildRequest adds exactly one read request.
    List<GcoreDataPoint> dataPoints = result.dataSets.get(0).a(fitnessClient.m()).a();

    List<Weight> weights = new ArrayList<Weight>(dataPoints.size());
    for (GcoreDataPoint dataPoint : dataPoints) {
      GcoreApplication source = dataPoint.b().c();
      // The source is null for data from Google apps, so only other apps' data keeps its source.
      weights.add(
          new Weight(
              dataPoint.c(TimeUnit.MILLISECONDS),
              dataPoint.a(fitnessClient.L()).b(),
              AttributionUtils.isGoogleApp(source) ? null : source.a()));
    }

    return weights;
  }

  @Override
  public FitnessHistoryQueryRequest buildRequest(GcoreFitness fitnessClient) {
    FitnessHistoryQueryRequest$Builder historyQueryRequest = new FitnessHistoryQueryRequest$Builder();

    // The window ends at this instant. If now is T, the read covers T − 63,072,000,000 ms through
    // T.
    long currentTime = Clock.now();

    // Cap the number of returned data points at 5000.
    GcoreDataReadRequest$Builder readRequest =
        fitnessClient.W().a(fitnessClient.m())
            .a(
                currentTime - HISTORY_WINDOW_MILLIS, currentTime, TimeUnit.MILLISECONDS)
            .a(5 * 1000);
    readRequest.a();
    historyQueryRequest.addReadRequest(readRequest.c());
    return historyQueryRequest.build();
  }

  @Override
  public int getVersion() {
    return 16;
  }

  @Override
  public String getName() {
    return this.getClass().getSimpleName();
  }
}
