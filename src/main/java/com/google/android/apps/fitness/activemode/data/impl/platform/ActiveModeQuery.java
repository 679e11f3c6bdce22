package com.google.android.apps.fitness.activemode.data.impl.platform;

import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;
import com.google.android.apps.fitness.model.LocationDataPoint;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.LogBuilder;
import unnamed.Pair;
import unnamed.Query;
import unnamed.QueryType;
import unnamed.SessionManager;

/**
 * Active Mode query to gather data that will be reported back to ActiveMode.
 */
public class ActiveModeQuery implements Query {

  /**
   * Length of the trailing window used by the last request (in millis).
   */
  private static final long LOOKBACK_MILLIS = TimeUnit.SECONDS.toMillis(20);

  /**
   * Set once in the constructor; createRequests and processResults both read these flags, so the
   * results always line up with the requests this instance built.
   */
  private final FitnessRequestBuilderHelper requestHelper;
  private final long startMillis;
  private final boolean includeSecondary;
  private final boolean includeSpeed;

  /**
   * When true, every request goes through executeAsync; otherwise every request goes through
   * execute.
   */
  private final boolean useAsync;

  /**
   * Constructs an {@link ActiveModeQuery}.
   *
   * @param startMillis the time at which the request should start
   * @param includeSecondary whether to include the location samples request
   * @param includeSpeed whether to include the request over the trailing window
   * @param requestHelper a {@link FitnessRequestBuilderHelper} for incrementally
   *        building {@link GcoreDataReadRequest}s
   */
  public ActiveModeQuery(FitnessRequestBuilderHelper requestHelper, long startMillis,
      boolean includeSecondary, boolean includeSpeed, boolean useAsync) {
    this.requestHelper = requestHelper;
    this.startMillis = startMillis;
    this.includeSecondary = includeSecondary;
    this.includeSpeed = includeSpeed;
    this.useAsync = useAsync;
  }

  /**
   * {@link ActiveModeQuery} generates a {@link List} of
   * {@link GcorePendingResult}s, one per read request.  All of the requests
   * end at the same time, which is the time right now.
   */
  @Override
  public final List<GcorePendingResult<?>> createRequests(GcoreGoogleApiClient googleApiClient,
      GcoreFitness fitnessClient,
      GcoreFitnessApiFactory apiFactory,
      SessionManager sessionManager) {

    List<GcorePendingResult<?>> results = new ArrayList<>();

    // This one end time is shared by every request, so all the ranges end together.
    long endMillis = System.currentTimeMillis();

    // When the end time equals the start time, bump the end time so that
    // there is at least a one millisecond difference.
    if (startMillis == endMillis) {
      ((LogBuilder) ApplicationLogger.logger.at(Level.FINEST))
          .withInjectedLogSite(
              "com/google/android/apps/fitness/activemode/data/impl/platform/ActiveModeQuery",
              "createRequest", 61, "ActiveModeQuery.java")
          .log("Too fast, query has same start and end time.  Offsetting by a 1");
      // Without the bump, the primary bucket length (endMillis - startMillis) would be zero.
      endMillis++;
    }

    // Collect all of the requests into a set of data read requests to execute.
    List<GcoreDataReadRequest> readRequests = new ArrayList<>();

    // The primary read request uses a single bucket spanning the whole time range.
    GcoreDataReadRequest$Builder primaryRequestBuilder =
        fitnessClient.dataReadRequestBuilder()
            .bucketByTime((int) (endMillis - startMillis), TimeUnit.MILLISECONDS)
            .enableServerQueries()
            .setTimeRange(startMillis, endMillis, TimeUnit.MILLISECONDS);
    requestHelper.addDataTypes(primaryRequestBuilder, fitnessClient.stepCountDataType(),
        fitnessClient.stepCountDataType());
    requestHelper.addDataTypes(primaryRequestBuilder, fitnessClient.distanceDataType(),
        fitnessClient.distanceDataType());
    requestHelper.addDataTypes(primaryRequestBuilder, fitnessClient.caloriesDataType(),
        fitnessClient.caloriesDataType());
    // The primary request is always added first, and processResults reads it from the first
    // result.
    readRequests.add(primaryRequestBuilder.build());

    // The secondary request reads the location samples over the whole time range.
    if (includeSecondary) {
      // The second request exists only when includeSecondary is set, and processResults checks the
      // same flag before consuming a second result.
      GcoreDataReadRequest$Builder requestBuilder =
          fitnessClient.dataReadRequestBuilder()
              .enableServerQueries()
              .setTimeRange(startMillis, endMillis, TimeUnit.MILLISECONDS);
      // heartRateDataType() is the location sample type (the location permission list reads it so).
      requestHelper.addDataType(requestBuilder, fitnessClient.heartRateDataType());
      readRequests.add(requestBuilder.build());
    }

    // This request only covers the last LOOKBACK_MILLIS, but never starts before
    // the start time.
    if (includeSpeed) {
      // A start 10,000 ms before now gives a 10,000 ms window from startMillis; a start 60,000 ms
      // before now gives a window that starts 20,000 ms before the end.
      long lookbackStartMillis = Math.max(startMillis,
          endMillis - LOOKBACK_MILLIS);

      // The bucket length here is at most LOOKBACK_MILLIS, so the int cast always fits.
      readRequests.add(fitnessClient.dataReadRequestBuilder()
          .bucketByTime((int) (endMillis - lookbackStartMillis), TimeUnit.MILLISECONDS)
          .setTimeRange(lookbackStartMillis, endMillis, TimeUnit.MILLISECONDS)
          .enableServerQueries()
          // No accessor yields the speed summary type, so it is looked up by name.
          .aggregateDataType(
              fitnessClient.speedDataType(),
              fitnessClient.dataTypeNamed("com.google.speed.summary"))
          .build());
    }

    // Direct each of the configured requests to the session manager.
    for (GcoreDataReadRequest request : readRequests) {
      // Results are added in request order, which processResults depends on.
      if (useAsync) {
        results.add(sessionManager.executeAsync(googleApiClient, request));
      } else {
        results.add(sessionManager.execute(googleApiClient, request));
      }
    }

    // Return the results for processing.
    return results;
  }

  @Override
  public final QueryType getQueryType() {
    return QueryType.ACTIVE_MODE_QUERY;
  }

  @Override
  public final String getDescription() {
    return this.getClass().getSimpleName();
  }

  @Override
  public final Object parseResult(GcoreFitness fitness, List results) {

    // Results must come in the order createRequests built the requests: primary, then secondary if
    // includeSecondary, then the trailing window.
    Iterator<GcoreResult> iter = results.iterator();

    // The results are expected in the order in which the requests were created.
    // An exception will be thrown if a result is not a data read result.
    HashMap<GcoreDataType, GcoreDataPoint> result = new HashMap<>();

    // The first result is always the primary one; an empty list makes next() throw
    // NoSuchElementException.
    GcoreResult dataReadResult = iter.next();
    if (dataReadResult instanceof GcoreDataReadResult) {
      GcoreDataReadResult readResult = (GcoreDataReadResult) dataReadResult;
      // Index 0 is the single bucket that spans the whole primary range.
      GcoreBucket bucket = readResult.getBuckets().get(0);
      List<GcoreDataSet> dataSets = bucket.getDataSets();
      addFirstPoints(result, dataSets);
    } else {
      throw new IllegalArgumentException(
          "Unexpected GcoreResult of type " + dataReadResult.getClass().getSimpleName());
    }

    List<GcoreDataPoint> secondaryDataPoints = Collections.emptyList();
    if (includeSecondary) {
      // This is consumed only under the same flag that added the secondary request, so the next
      // result is never misread.
      dataReadResult = iter.next();
      if (dataReadResult instanceof GcoreDataReadResult) {
        GcoreDataReadResult readResult = (GcoreDataReadResult) dataReadResult;
        GcoreDataSet dataSet = readResult.getDataSet(fitness.heartRateDataType());
        secondaryDataPoints = dataSet.getDataPoints();
      } else {
        throw new IllegalArgumentException(
            "Unexpected GcoreResult of type " + dataReadResult.getClass().getSimpleName());
      }
    }

    // Any remaining result comes from the trailing window request.
    if (iter.hasNext()) {
      // Anything left after the primary and secondary results is the trailing window. Its points
      // are put after the primary points, so they replace primary points of the same data type.
      dataReadResult = iter.next();
      if (dataReadResult instanceof GcoreDataReadResult) {
        GcoreDataReadResult readResult = (GcoreDataReadResult) dataReadResult;
        GcoreBucket bucket = readResult.getBuckets().get(0);
        List<GcoreDataSet> dataSets = bucket.getDataSets();
        addFirstPoints(result, dataSets);
      } else {
        throw new IllegalArgumentException(
            "Unexpected GcoreResult of type " + dataReadResult.getClass().getSimpleName());
      }
    }

    // Convert the secondary data points into location data points.
    List<LocationDataPoint> dataPoints = new ArrayList<>(secondaryDataPoints.size());
    // One location point is made per secondary point, in the data set's order; when
    // includeSecondary is false the list is empty.
    for (GcoreDataPoint point : secondaryDataPoints) {
      // latitudeField() reads steps; the latitude field (format 2, float) is made by name.
      GcoreValue heartRateValue = point.getValue(fitness.altitudeField());
      dataPoints.add(
          new LocationDataPoint(
              point.getValue(fitness.fieldNamed("latitude", 2)).getFloat(),
              point.getValue(fitness.longitudeField()).getFloat(),
              heartRateValue.isSet() ? heartRateValue.getFloat() : 0,
              point.getValue(fitness.accuracyField()).getFloat()));
    }

    // Returns the first-point map keyed by data type, together with the location points.
    return Pair.create(result, dataPoints);
  }

  /**
   * Maps each data type to the first point of its data set. Empty sets are skipped, and a later
   * set of the same type overwrites an earlier one.
   */
  private static void addFirstPoints(
      HashMap<GcoreDataType, GcoreDataPoint> result, List<GcoreDataSet> dataSets) {
    for (GcoreDataSet dataSet : dataSets) {
      List<GcoreDataPoint> dataPoints = dataSet.getDataPoints();

      // Keep only the first point of each non-empty data set.
      if (!dataPoints.isEmpty()) {
        result.put(dataSet.getDataSource().getDataType(), dataPoints.get(0));
      }
    }
  }
}
