/*
 * Describes a fitness history read over one millisecond time range that targets either a data type
 * or a specific data source, never both: each public constructor null-checks its own argument and
 * passes null for the other. buildRequest turns this into a request holding a single read, using
 * the data source when present and the data type otherwise. parseResult returns that read's
 * result, or null when there is none. The application context is kept so the request builder
 * helper can be fetched from the ServiceLocator at build time.
 */
package com.google.android.apps.fitness.model.workoutsummary;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.FitnessQueryBase;
import unnamed.LogBuilder;
import unnamed.Preconditions;
import unnamed.QueryType;
import unnamed.ServiceLocator;

/**
 * Query for retrieving data points from a certain time range from a data source that is used by the
 * WorkoutSummary activities.
 */
public class WorkoutSummaryDataQuery extends FitnessQueryBase {
  /**
   * The application context of the one passed in; its only use is the helper lookup in
   * buildRequest.
   */
  private final Context context;
  private final long startTime;
  private final long endTime;
  /**
   * Exactly one of dataType and dataSource is non-null; dataSource takes precedence in
   * buildRequest and getDescription.
   */
  private final GcoreDataType dataType;
  private final GcoreDataSource dataSource;

  /** Creates a WorkoutSummaryDataQuery for querying by dataType. */
  public WorkoutSummaryDataQuery(
      Context context, long startTime, long endTime, GcoreDataType dataType) {
    this(
        context,
        startTime,
        endTime,
        Preconditions.checkNotNull(dataType, "missing dataTypes"),
        null);
  }

  /** Creates a WorkoutSummaryDataQuery for querying by a data source. */
  public WorkoutSummaryDataQuery(
      Context context, long startTime, long endTime, GcoreDataSource gcoreDataSource) {
    this(
        context,
        startTime,
        endTime,
        null,
        Preconditions.checkNotNull(gcoreDataSource, "missing gcoreDataSource"));
  }

  private WorkoutSummaryDataQuery(
      Context context,
      long startTime,
      long endTime,
      GcoreDataType dataType,
      GcoreDataSource dataSource) {
    // Empty or reversed ranges are rejected; equal times such as 1000 and 1000 fail this check.
    Preconditions.checkArgument(startTime < endTime);

    this.context = context.getApplicationContext();
    this.startTime = startTime;
    this.endTime = endTime;
    this.dataType = dataType;
    this.dataSource = dataSource;
  }

  @Override
  public final QueryType getQueryType() {
    return QueryType.WORKOUT_SUMMARY_DATA_QUERY;
  }

  @Override
  public final FitnessHistoryQueryRequest buildRequest(GcoreFitness client) {
    FitnessHistoryQueryRequest$Builder fitnessRequestBuilder =
        new FitnessHistoryQueryRequest$Builder();

    // The read covers startTime to endTime in milliseconds and also asks for server-side data.
    GcoreDataReadRequest$Builder readDataRequestBuilder =
        client
            .dataReadRequestBuilder()
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .enableServerQueries();

    FitnessRequestBuilderHelper requestBuilderHelper =
        ServiceLocator.get(context, FitnessRequestBuilderHelper.class);
    // Because the constructors set exactly one target, the else branch always has a non-null
    // dataType.
    if (dataSource != null) {
      requestBuilderHelper.addDataSource(readDataRequestBuilder, dataSource);
      ((LogBuilder) ApplicationLogger.logger.at(Level.INFO))
          .withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/WorkoutSummaryDataQuery",
            "createRequest", 77, "WorkoutSummaryDataQuery.java")
          .log("WOS WorkoutSummaryDataQuery for: %s", dataSource);
    } else {
      requestBuilderHelper.addDataType(readDataRequestBuilder, dataType);
      ((LogBuilder) ApplicationLogger.logger.at(Level.INFO))
          .withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/WorkoutSummaryDataQuery",
            "createRequest", 80, "WorkoutSummaryDataQuery.java")
          .log("WOS WorkoutSummaryDataQuery for: %s", dataType);
    }

    // The request holds exactly one read, which is why parseResult looks only at index 0.
    return fitnessRequestBuilder.addDataReadRequest(readDataRequestBuilder.build()).build();
  }

  @Override
  public final Object parseResult(GcoreFitness client, FitnessHistoryQueryResult result) {
    // An empty result list yields null, so callers must handle a null result.
    return result.dataReadResults.isEmpty() ? null : (GcoreDataReadResult) result.dataReadResults.get(0);
  }

  @Override
  public final String getDescription() {
    // Produces the class's simple name, a colon, then the source's or type's string form.
    return String.format(
        "%s: %s",
        this.getClass().getSimpleName(),
        dataSource != null ? dataSource : dataType);
  }
}
