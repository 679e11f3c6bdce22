/*
 * Turns an EditSessionRequest into fitness API calls. rewriteDataSet takes points of the type
 * returned by fitness.n() that were already read, and writes the parts lying outside the new range
 * as "still". insertSession creates the session together with its type, calorie, distance and step
 * points over the new range. Both go through buildDataSource, so every written point carries the
 * request's package name, device and the "user_input" stream. The four API handles are set once in
 * the constructor and shared by both methods.
 */
package com.google.android.apps.fitness.fitnessactivity;

import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Helper to create data points and data sets that add sessions and insert data
 */
public class SessionEditHelper {
  final GcoreFitness fitness;

  final GcoreFitnessHistoryApi historyApi;

  final GcoreFitnessSessionsApi sessionsApi;

  final GcoreGoogleApiClient apiClient;

  public SessionEditHelper(GcoreFitness fitness,
      GcoreFitnessHistoryApi historyApi, GcoreFitnessSessionsApi sessionsApi,
      GcoreGoogleApiClient apiClient) {
    this.fitness = fitness;
    this.historyApi = historyApi;
    this.sessionsApi = sessionsApi;
    this.apiClient = apiClient;
  }

  /**
   * Rewrites the parts of the existing data points that lie outside the new session range as
   * "still" and inserts them.
   */
  public final GcorePendingResult<GcoreStatus> rewriteDataSet(EditSessionRequest request,
      GcoreDataReadResult readResult) {

    GcoreDataType dataType = fitness.n();
    GcoreDataSet existingSet = readResult.a(dataType);

    // Returns null rather than a pending result, so callers must check for null before waiting on
    // it.
    if (existingSet.a().isEmpty()) {
      // No data points to rewrite
      return null;
    }

    GcoreDataSource source = buildDataSource(dataType, request.packageName, request.device);

    // get dataset
    GcoreDataSet rewriteSet = fitness.b(source);
    for (GcoreDataPoint point : existingSet.a()) {
      TimeUnit timeUnit = request.timeUnit;
      long newStartTime = request.startTime;
      long newEndTime = request.endTime;
      long pointStart = point.a(timeUnit);
      long pointEnd = point.b(timeUnit);

      // A point is skipped when its start is 0 or less or its end is before its start. A new start
      // of 0 or less counts as having no new range.
      if (pointStart <= 0 || pointEnd < pointStart) {
        // Ignore invalid points
      } else if (newStartTime <= 0) {
        // Keep the whole point as still
        GcoreDataPoint finalSegment = rewriteSet.c().a(pointStart,
            pointEnd, timeUnit);
        finalSegment.a(fitness.x()).a("still");
        rewriteSet.a(finalSegment);
      } else {
        // For example, a point from 100 to 500 with a new range of 200 to 300 gives 100–200 here
        // and 300–500 below, while a point wholly inside the range gives nothing. Math.min keeps a
        // point that ends before newStartTime, such as 100–150, at its own end.
        if (pointStart < newStartTime) {
          GcoreDataPoint start = rewriteSet.c().a(pointStart, Math.min(newStartTime, pointEnd),
              timeUnit);
          start.a(fitness.x()).a("still");
          rewriteSet.a(start);
        }

        // Math.max clips the start, so a point that begins after the new end (400–500 against an
        // end of 300) is kept whole instead of being stretched back to 300.
        if (pointEnd > request.endTime) {
          GcoreDataPoint end = rewriteSet.c()
              .a(Math.max(request.endTime, pointStart), pointEnd, timeUnit);
          end.a(fitness.x()).a("still");
          rewriteSet.a(end);
        }
      }
    }

    // The result is null again when every point was invalid or fell inside the new range.
    if (rewriteSet.a().isEmpty()) {
      // There are no data points left
      return null;
    } else {
      // Only the rewritten segments are inserted; this method removes none of the existing points.
      return historyApi.a(apiClient, rewriteSet);
    }
  }

  /**
   * Inserts the session described by the request together with its data points.
   */
  public final ArrayList<GcorePendingResult<GcoreStatus>> insertSession(EditSessionRequest request) {
    // The list holds at most one pending result. It is empty, never null, when the time range is
    // invalid.
    ArrayList<GcorePendingResult<GcoreStatus>> results =
        new ArrayList<GcorePendingResult<GcoreStatus>>();

    // Only valid time ranges produce a session
    if (request.startTime > 0 && request.endTime > request.startTime) {
      // Create a new session with the provided details
      GcoreSession session = fitness.M()
          .b("user entered session")
          .c(request.startTime + "")
          .a(request.startTime, request.timeUnit)
          .b(request.endTime, request.timeUnit)
          .a(request.activityType.aW)
          .a();

      GcoreSessionInsertRequest$Builder requestBuilder =
          fitness.Q().a(session);

      // Add the main activity data to the request
      GcoreDataType dataType = fitness.n();
      GcoreDataPoint point = buildDataPoint(request, dataType);
      point.a(fitness.x()).a(request.activityType.aW);
      requestBuilder.a(point);

      // Add any optional data to the request
      float calories = request.calories;
      float distance = request.distance;
      int steps = request.steps;

      // A negative value leaves out its point, while 0 is still inserted. Each data type gets its
      // own data source through buildDataPoint.
      if (calories >= 0) {
        dataType = fitness.p();
        requestBuilder.a(buildDataPoint(request, dataType).a(new float[] { calories }));
      }

      if (distance >= 0) {
        dataType = fitness.q();
        requestBuilder.a(buildDataPoint(request, dataType).a(new float[] { distance }));
      }

      if (steps >= 0) {
        dataType = fitness.r();
        requestBuilder.a(buildDataPoint(request, dataType).a(new int[] { steps }));
      }

      GcoreSessionInsertRequest insertRequest = requestBuilder.a();

      LogUtils.log("Session Insert Request: %s", insertRequest);

      // Insert the session
      results.add(sessionsApi.a(apiClient, insertRequest));
    }

    return results;
  }

  /**
   * Every point spans the full new range from startTime to endTime in the request's unit, and
   * callers set its values afterwards.
   */
  private GcoreDataPoint buildDataPoint(EditSessionRequest request,
      GcoreDataType dataType) {
    long startTime = request.startTime;
    long endTime = request.endTime;
    GcoreDataSource source = buildDataSource(dataType, request.packageName, request.device);
    GcoreDataPoint point = fitness.a(source);
    point.a(startTime, endTime, request.timeUnit);
    return point;
  }

  private GcoreDataSource buildDataSource(GcoreDataType dataType, String packageName,
      GcoreDevice device) {
    return fitness.L().a(packageName)
        .b("user_input")
        .a(dataType)
        .a(device)
        .a(fitness.I())
        .a();
  }
}
