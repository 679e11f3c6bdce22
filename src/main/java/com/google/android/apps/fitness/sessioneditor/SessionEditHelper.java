package com.google.android.apps.fitness.sessioneditor;

import android.content.Context;

import com.google.android.apps.fitness.api.util.DataUtils;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;
import com.google.android.apps.fitness.util.EditSessionRequest$ModificationType;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.StringUtils;

/**
 * Helper to encapsulate common code for deleting or inserting sessions, with
 * or without steps, distance or energy burned values.
 */
public class SessionEditHelper {
  private final Context context;
  final GcoreFitness fitness;
  final GcoreFitnessHistoryApi historyApi;
  final GcoreFitnessSessionsApi sessionsApi;
  final GcoreGoogleApiClient client;

  public SessionEditHelper(Context context, GcoreFitness fitness,
      GcoreFitnessHistoryApi historyApi, GcoreFitnessSessionsApi sessionsApi,
      GcoreGoogleApiClient client) {
    this.context = context;
    this.fitness = fitness;
    this.historyApi = historyApi;
    this.sessionsApi = sessionsApi;
    this.client = client;
  }

  /**
   * Steps, distance or energy edits alone return false, so they leave the session and its segments
   * untouched.
   */
  private static boolean affectsSession(EditSessionRequest request) {
    return request.hasModification(EditSessionRequest$ModificationType.ACTIVITY_TYPE)
        || request.hasModification(EditSessionRequest$ModificationType.NAME)
        || request.hasModification(EditSessionRequest$ModificationType.TIME)
        || request.hasModification(EditSessionRequest$ModificationType.DURATION);
  }

  /**
   * Deletes the data touched by the request within its original time range. If the session
   * itself is affected, the finished sessions and their activity segments are deleted; steps,
   * distance and energy data are deleted when they were modified.
   *
   * @param request     The request details for why this delete is needed.
   * @param sessions    A list of the sessions to be deleted.
   * @return            The pending result containing the status of this request.
   */
  final GcorePendingResult<GcoreStatus> deleteSessions(
      EditSessionRequest request,
      List<GcoreSession> sessions) {
    // The delete range uses the original times, not the edited ones, so old data is cleared where
    // it was.
    GcoreDataDeleteRequest$Builder builder = fitness.dataDeleteRequestBuilder()
        .setTimeRange(request.originalStartTime, request.originalEndTime, request.timeUnit);
    if (affectsSession(request)) {
      for (GcoreSession session : sessions) {
        long endMillis = session.getEndTime(TimeUnit.MILLISECONDS);
        // An end time of 0 marks an ongoing session; it is kept, but the data types added below
        // are still deleted across the whole range.
        if (endMillis == 0L) {
          LogUtils.logDebug("Skipping deletion of %s which is ongoing", session);
          continue;
        }
        builder.setSession(session);
      }
      // Each session set above narrowed the range to its own; the whole original range is cleared.
      builder.setTimeRange(request.originalStartTime, request.originalEndTime, request.timeUnit);
      builder.setDataType(fitness.activitySegmentDataType());
    }
    if (request.hasModification(EditSessionRequest$ModificationType.STEPS)) {
      builder.setDataType(fitness.stepCountDataType());
    }
    if (request.hasModification(EditSessionRequest$ModificationType.DISTANCE)) {
      builder.setDataType(fitness.distanceDataType());
    }
    if (request.hasModification(EditSessionRequest$ModificationType.ENERGY)) {
      builder.setDataType(fitness.caloriesDataType());
    }
    return historyApi.deleteData(client, builder.build());
  }

  /**
   * Overwrites activity segment data with "still" segments.
   *
   * For a trim edit, the parts of each data point that lie before the new session start time or
   * after the new session end time are overwritten. For a delete, or when no new start time is
   * set, each whole data point is overwritten.
   *
   * @param request     The request details for why this trim or delete is needed.
   * @param result      The previous datasets this session used.
   * @return            The pending result containing the status of this request, or null if no
   *                    data points were written.
   */
  public final GcorePendingResult<GcoreStatus> editDataSets(EditSessionRequest request,
      GcoreDataReadResult result) {
    GcorePendingResult<GcoreStatus> applyTrimResult = null;
    GcoreDataType monitorActivityType = fitness.activitySegmentDataType();
    GcoreDataSet monitorDataSet = result.getDataSet(monitorActivityType);

    // With no data points read, nothing is written and null is returned.
    if (!monitorDataSet.getDataPoints().isEmpty()) {
      GcoreDataSet newEditedMonitorDataSet =
          DataUtils.createDataSet(context, fitness, monitorActivityType);
      // Both times are compared with point times read in request.timeUnit, whatever the variable
      // names suggest.
      long requestTrimStartTime = request.startTime;
      long requestTrimEndTime = request.endTime;
      for (GcoreDataPoint originalDataPoint : monitorDataSet.getDataPoints()) {
        TimeUnit timeUnit = request.timeUnit;
        long monitorDataPointStartTimeMillis = originalDataPoint.getStartTime(timeUnit);
        long monitorDataPointEndTimeMillis = originalDataPoint.getEndTime(timeUnit);

        // Points starting at or before 0, or ending before they start, are neither trimmed nor
        // overwritten.
        if (monitorDataPointStartTimeMillis <= 0
            || monitorDataPointEndTimeMillis < monitorDataPointStartTimeMillis) {
          // Skip data points with invalid times.
          continue;
        }

        GcoreDataPoint newDataPoint;
        // Example: a point 100-400 with a new range 200-300 gives 100-200 and 300-400; a point
        // 250-280 gives nothing; a point 50-150 is written whole as 50-150.
        if (request.action != EditSessionRequest$EditAction.DELETE && requestTrimStartTime > 0) {
          // Trim edit: only the parts outside the new time range are overwritten.
          if (monitorDataPointStartTimeMillis < requestTrimStartTime) {
            long newEndTime = Math.min(requestTrimStartTime, monitorDataPointEndTimeMillis);
            newDataPoint = newEditedMonitorDataSet.createDataPoint()
                .setTimeInterval(monitorDataPointStartTimeMillis, newEndTime, timeUnit);
            newDataPoint.getValue(fitness.activityField()).setActivityName("still");
            newEditedMonitorDataSet.add(newDataPoint);
          }
          if (monitorDataPointEndTimeMillis > requestTrimEndTime) {
            long newStartTime = Math.max(requestTrimEndTime, monitorDataPointStartTimeMillis);
            newDataPoint = newEditedMonitorDataSet.createDataPoint()
                .setTimeInterval(newStartTime, monitorDataPointEndTimeMillis, timeUnit);
            newDataPoint.getValue(fitness.activityField()).setActivityName("still");
            newEditedMonitorDataSet.add(newDataPoint);
          }
          // Skips the whole-point overwrite below.
          continue;
        }
        newDataPoint = newEditedMonitorDataSet.createDataPoint()
            .setTimeInterval(monitorDataPointStartTimeMillis, monitorDataPointEndTimeMillis, timeUnit);
        newDataPoint.getValue(fitness.activityField()).setActivityName("still");
        newEditedMonitorDataSet.add(newDataPoint);
      }

      // Empty when every point was skipped or lay inside the new range, in which case callers get
      // null.
      if (!newEditedMonitorDataSet.getDataPoints().isEmpty()) {
        applyTrimResult = historyApi.insertDataSet(client, newEditedMonitorDataSet);
      }
    }
    return applyTrimResult;
  }

  /**
   * Creates the insert requests for this request. The number of
   * requests depends on the request.
   *
   * If steps, distance or energy were edited, they are inserted
   * as separate data sets.
   *
   * @param request   The request to insert a session.
   * @return          The pending results as batched requests.
   */
  public final List<GcorePendingResult<GcoreStatus>> createInsertRequests(
      EditSessionRequest request) {
    // Order is session insert, then distance, energy, steps; only the modified parts are present,
    // so the list holds 0 to 4 results.
    List<GcorePendingResult<GcoreStatus>> responses;
    // An invalid range returns the immutable empty list after logging, so callers must not add to
    // it.
    if (request.startTime <= 0 || request.endTime <= request.startTime) {
      String valueOf = String.valueOf(request);
      LogUtils.logError(new StringBuilder(valueOf.length() + 17).append("invalid request: ").append(
          valueOf).toString());
      responses = Collections.emptyList();
    } else {
      responses = new ArrayList<>();
      if (affectsSession(request)) {
        // Without an identifier the start time is used as a decimal string, e.g. 1500 becomes
        // "1500".
        String identifier = StringUtils.isNullOrEmpty(request.identifier)
            ? Long.toString(request.startTime)
            : request.identifier;
        // A null name or description is stored as ""; activeTime is always read as milliseconds,
        // unlike the start and end times.
        // The session keeps its start and end; its active time is not stored apart from them.
        GcoreSession session = fitness.sessionBuilder()
            .setName(request.title == null ? "" : request.title)
            .setIdentifier(identifier)
            .setDescription(request.description == null ? "" : request.description)
            .setStartTime(request.startTime, request.timeUnit)
            .setEndTime(request.endTime, request.timeUnit)
            .setPackageName(context.getPackageName())
            .setActivity(request.activityType.wireName)
            .build();
        GcoreSessionInsertRequest$Builder seBuilder =
            fitness.sessionInsertRequestBuilder().setSession(session);
        GcoreDataPoint dp = DataUtils.dataPointFor(
            context, fitness, request.timeUnit.toMillis(request.startTime),
            request.timeUnit.toMillis(request.endTime), fitness.activitySegmentDataType()).build();
        dp.getValue(fitness.activityField()).setActivityName(request.activityType.wireName);
        seBuilder.addDataPoint(dp);
        GcoreSessionInsertRequest seRequest = seBuilder.build();
        responses.add(sessionsApi.insertSession(client, seRequest));
      }
      if (request.hasModification(EditSessionRequest$ModificationType.DISTANCE)) {
        GcoreDataSet distanceDataSet = DataUtils
            .createDataSet(context, fitness, fitness.distanceDataType());
        distanceDataSet.add(fitness
            .dataPointBuilder(distanceDataSet.getDataSource())
            .setTimeInterval(
                request.startTime,
                request.endTime,
                request.timeUnit)
            .setFloatValues(new float[] {request.distance}).build());
        responses.add(historyApi.insertDataSet(client, distanceDataSet));
      }
      if (request.hasModification(EditSessionRequest$ModificationType.ENERGY)) {
        GcoreDataSet energyDataSet = DataUtils
            .createDataSet(context, fitness, fitness.caloriesDataType());
        energyDataSet.add(fitness
            .dataPointBuilder(energyDataSet.getDataSource())
            .setTimeInterval(
                request.startTime,
                request.endTime,
                request.timeUnit)
            .setFloatValues(new float[] {request.energy}).build());
        responses.add(historyApi.insertDataSet(client, energyDataSet));
      }
      if (request.hasModification(EditSessionRequest$ModificationType.STEPS)) {
        GcoreDataSet stepDataSet = DataUtils
            .createDataSet(context, fitness, fitness.stepCountDataType());
        // Steps are written as an int value, distance and energy as float values.
        stepDataSet.add(fitness
            .dataPointBuilder(stepDataSet.getDataSource())
            .setTimeInterval(
                request.startTime,
                request.endTime,
                request.timeUnit)
            .setIntValues(new int[] {request.steps}).build());
        responses.add(historyApi.insertDataSet(client, stepDataSet));
      }
    }
    return responses;
  }
}
