/*
 * Turns an EditSessionRequest into fitness API writes and returns their pending results without
 * waiting on them. editSession first checks that the times form a positive, non-empty range. If
 * the activity type, name, time or duration changed, it builds a session with one data point
 * holding the activity name and sends it through the SessionManager. For each changed distance,
 * energy or step value, it builds a one-point data set and passes it to the history API. The
 * shared fitness objects come in through the constructor.
 */
package com.google.android.apps.fitness.sessions.sessioneditor;

import android.content.Context;

import com.google.android.apps.fitness.api.util.DataUtils;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$ModificationType;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.LogBuilder;
import unnamed.SessionManager;
import unnamed.StringChecks;
import unnamed.Conditions;

public class SessionEditHelper {

  public final Context context;
  public final GcoreFitness fitness;
  public final GcoreFitnessHistoryApi historyApi;
  public final GcoreFitnessSessionsApi sessionsApi;
  public final SessionManager requestSender;
  public final GcoreGoogleApiClient apiClient;

  public SessionEditHelper(Context context, GcoreFitness fitness,
      GcoreFitnessHistoryApi historyApi, GcoreFitnessSessionsApi sessionsApi,
      SessionManager requestSender, GcoreGoogleApiClient apiClient) {
    this.context = context;
    this.fitness = fitness;
    this.historyApi = historyApi;
    this.sessionsApi = sessionsApi;
    this.requestSender = requestSender;
    this.apiClient = apiClient;
  }

  /**
   * Only these four modifications rewrite the session; a request that changes just distance,
   * energy or steps writes data sets and leaves the session alone.
   */
  static boolean hasSessionFieldChange(EditSessionRequest request) {
    return request.hasModification(EditSessionRequest$ModificationType.ACTIVITY_TYPE) ||
        request.hasModification(EditSessionRequest$ModificationType.NAME) ||
        request.hasModification(EditSessionRequest$ModificationType.TIME) ||
        request.hasModification(EditSessionRequest$ModificationType.DURATION);
  }

  /**
   * Results come in a fixed order: session insert, then distance, energy and steps. A request with
   * NAME and STEPS yields two results, session first. A valid request with none of the
   * modifications checked here yields an empty list.
   */
  public final List<GcorePendingResult<GcoreStatus>> editSession(EditSessionRequest request) {
    List result;
    // Start must be positive and end strictly later: start 1000 with end 1000 fails, logs the
    // request and returns an empty list, so callers can't tell it apart from a valid request with
    // nothing to write.
    if (request.startTime > 0 && request.endTime > request.startTime) {
      ArrayList requests = new ArrayList();
      if (hasSessionFieldChange(request)) {
        // Without an identifier the start time is used instead.
        String sessionName = StringChecks.isEmpty(request.identifier)
            ? Long.toString(request.startTime) : request.identifier;
        // Start and end are read in request.timeUnit, while active time is always taken as
        // milliseconds.
        GcoreSession session = fitness.ax()
            .a(Conditions.nullToEmpty(request.title)).d(sessionName)
            .b(Conditions.nullToEmpty(request.description))
            .a(request.startTime, request.timeUnit).b(request.endTime, request.timeUnit)
            .c(request.activeTime, TimeUnit.MILLISECONDS)
            .a(request.activityType.activityName).a();
        GcoreSessionInsertRequest$Builder builder = fitness
            .aF().a(session);
        // Unlike the session, the point's times are converted to milliseconds first: with a
        // seconds unit, start 1000 becomes 1000000.
        GcoreDataPoint point = DataUtils.createDataPointBuilder(context, fitness,
            request.timeUnit.toMillis(request.startTime), request.timeUnit.toMillis(request.endTime),
            fitness.s()).a();
        // The point carries the same activity name as the session.
        point.a(fitness.N()).a(request.activityType.activityName);
        builder.a(point);
        GcoreSessionInsertRequest insertRequest = builder.a();
        ((LogBuilder) ApplicationLogger.logger.atLevel(Level.FINEST))
            .withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditHelper",
                "insertDataAndSession", 235, "SessionEditHelper.java")
            .log("Session Insert Request: %s", insertRequest);
        // Only the pending result is kept; nothing here waits on it or checks its status.
        requests.add(requestSender.insertSession(apiClient, insertRequest));
      }
      // Each metric is written as one point covering start to end. Here the times are read in
      // request.timeUnit, as for the session.
      if (request.hasModification(EditSessionRequest$ModificationType.DISTANCE)) {
        GcoreDataSource source = DataUtils.createDataSource(context, fitness,
            fitness.u());
        GcoreDataSet dataSet = fitness.b(source)
                .a(fitness.a(source)
                        .a(request.startTime, request.endTime, request.timeUnit)
                        .a(new float[]{request.distance}).a()
                ).a();
        requests.add(historyApi.a(apiClient, dataSet));
      }
      if (request.hasModification(EditSessionRequest$ModificationType.ENERGY)) {
        GcoreDataSource source = DataUtils.createDataSource(context, fitness,
            fitness.x());
        GcoreDataSet dataSet = fitness.b(source)
                .a(fitness.a(source)
                        .a(request.startTime, request.endTime, request.timeUnit)
                        .a(new float[]{request.energy}).a()
                ).a();
        requests.add(historyApi.a(apiClient, dataSet));
      }
      if (request.hasModification(EditSessionRequest$ModificationType.STEPS)) {
        GcoreDataSource source = DataUtils.createDataSource(context, fitness,
            fitness.y());
        GcoreDataSet dataSet = fitness.b(source)
                .a(fitness.a(source)
                        .a(request.startTime, request.endTime, request.timeUnit)
                        .a(new int[]{request.steps}).a()
                ).a();
        requests.add(historyApi.a(apiClient, dataSet));
      }
      result = requests;
    } else {
      ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE))
          .withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditHelper",
              "insertDataAndSession", 198, "SessionEditHelper.java")
          .log("invalid request: %s", request);
      // Collections.emptyList is immutable, so callers must not add to this result.
      result = Collections.emptyList();
    }
    return result;
  }
}
