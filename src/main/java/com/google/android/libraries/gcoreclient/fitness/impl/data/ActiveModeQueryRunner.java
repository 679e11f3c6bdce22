/*
 * Reads aggregate fitness data for the configured data types over the span from the session start
 * to now, at most once per minimum interval and with no more than one read running at a time.
 * queryIfDue builds a request and stores it in pendingRequest, replacing any request still waiting
 * there. dispatchPending sends the waiting request only when nothing is in flight, and the read's
 * callback clears inFlight and calls dispatchPending again, so of several requests queued during
 * one read only the latest is sent. publishAggregate hands the result to the callback and records
 * the time that drives the throttle.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import android.util.Log;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessActiveModeApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreActiveModeDataCallback;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ImmutableList;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

/**
 * Queries aggregate data for the given data types, at most once per minimum
 * interval.
 */
public class ActiveModeQueryRunner {

  private final GcoreFitnessActiveModeApi api;
  private final GcoreGoogleApiClient apiClient;
  private final GcoreFitness fitness;
  private final List<GcoreDataType> dataTypes;
  private final long startTimeMillis;
  private final GcoreActiveModeDataCallback callback;

  // Last time at which the data was queried.
  private final AtomicLong lastQueryTime;

  private final AtomicBoolean stopped;

  // Minimum interval between data queries.
  private final AtomicLong minIntervalMillis;

  // The loosely-modelled queue.
  private final AtomicReference<GcoreDataReadRequest> pendingRequest;

  /**
   * True from the moment a request is claimed in dispatchPending until its result callback runs,
   * whether or not the read succeeded.
   */
  final AtomicBoolean inFlight;

  public ActiveModeQueryRunner(GcoreFitnessActiveModeApi api,
      GcoreGoogleApiClient apiClient,
      GcoreFitness fitness,
      List<GcoreDataType> dataTypes,
      long startTimeMillis,
      GcoreActiveModeDataCallback callback,
      long minIntervalMillis) {
    this.api = api;
    this.apiClient = apiClient;
    this.fitness = fitness;
    // Copied so that the order used by buildReadRequest stays fixed for this runner.
    this.dataTypes = ImmutableList.copyOf(dataTypes);
    this.startTimeMillis = startTimeMillis;
    this.callback = callback;
    this.lastQueryTime = new AtomicLong(0L);
    this.stopped = new AtomicBoolean(false);
    this.minIntervalMillis = new AtomicLong(minIntervalMillis);
    this.pendingRequest = new AtomicReference<>(null);
    this.inFlight = new AtomicBoolean(false);
  }

  /**
   * Queries the aggregate data if the query interval period has elapsed since
   * the last query was performed.
   */
  public final synchronized void queryIfDue() {
    if (stopped.get()) {
      return;
    }

    long currentTimeMillis = System.currentTimeMillis();
    // With a 5000 ms minimum, a last query at 10,000 and now at 13,000, the gap of 3000 is below
    // 5000, so nothing is queued.
    if (currentTimeMillis - lastQueryTime.get() < minIntervalMillis.get()) {
      String.format("Skipping next query. Last: %s, Current: %s, Min: %s",
          lastQueryTime.get(),
          currentTimeMillis,
          minIntervalMillis.get());
      return;  // Skip to reduce the sampling rate until min interval.
    }

    // The bucket width equals the whole span, so the result has one bucket: with start 1,000,000
    // and now 1,060,000 the range and the single bucket both cover 60,000 ms.
    pendingRequest.set(
        buildReadRequest()
            .setTimeRange(startTimeMillis, currentTimeMillis, TimeUnit.MILLISECONDS)
            .bucketByTime((int) (currentTimeMillis - startTimeMillis), TimeUnit.MILLISECONDS)
            .build());

    dispatchPending();
  }

  /**
   * The lock only guards the check-and-claim of the pending request; the read itself is issued
   * outside it, so the lock is not held while waiting on the API.
   */
  final void dispatchPending() {
    GcoreDataReadRequest request;
    synchronized (this) {
      if (inFlight.get()) {
        return;
      }
      request = pendingRequest.getAndSet(null);
      if (request == null) {
        return;
      }
      inFlight.set(true);
    }
    api.readData(apiClient, request).setResultCallback(new GcoreResultCallback() {
      @Override
      public void onResult(GcoreResult res) {
        GcoreDataReadResult result = (GcoreDataReadResult) res;
        if (!result.getStatus().isSuccess()) {
          Log.w(
              "AMQueryRunner",
              "Read aggregate data failed: " + result.getStatus().getStatusCode());
        } else {
          publishAggregate(result);
        }
        // This must be cleared before the next dispatch, or the dispatch would return at once and
        // leave any request queued during this read unsent.
        inFlight.set(false);
        dispatchPending();
      }
    });
  }

  final void publishAggregate(GcoreDataReadResult result) {
    // Only the first bucket is read, which relies on queryIfDue asking for a single bucket
    // covering the whole range.
    GcoreBucket bucket = result.getBuckets().get(0);
    String.format("Publishing agg data: %s", bucket);
    List<GcoreDataPoint> mostRecentDataPoints = new ArrayList<>(dataTypes.size());
    for (GcoreDataSet dataSet : bucket.getDataSets()) {
      if (!dataSet.getDataPoints().isEmpty()) {
        // Keeps the first data point of each non-empty data set.
        mostRecentDataPoints.add(dataSet.getDataPoints().get(0));
      }
    }
    callback.onDataPoints(mostRecentDataPoints);

    // The time is taken when the result arrives, not when the request was built, and only on
    // success, so a failed read does not delay the next attempt.
    lastQueryTime.set(System.currentTimeMillis());
  }

  /**
   * For each input type, takes the first aggregate type that DataType.getAggregatesForInput
   * reports; a type with none is logged and left out of the request.
   */
  private final GcoreDataReadRequest$Builder buildReadRequest() {
    GcoreDataReadRequest$Builder reqBuilder = fitness.dataReadRequestBuilder();

    for (GcoreDataType dataType : dataTypes) {  // Explicitly using ordered dataTypes.
      List<DataType> aggDataTypes =
          DataType.getAggregatesForInput(GcoreFitnessWrapper.unwrapDataType(dataType));
      GcoreDataType aggType;
      if (aggDataTypes.isEmpty()) {
        Log.w("AMQueryRunner", "No aggregate data type found for: " + dataType);
        aggType = null;
      } else {
        aggType = GcoreDataTypeImpl.wrap(aggDataTypes.get(0));
      }
      if (aggType != null) {
        reqBuilder.aggregateDataType(dataType, aggType);
      }
    }
    return reqBuilder;
  }
}
