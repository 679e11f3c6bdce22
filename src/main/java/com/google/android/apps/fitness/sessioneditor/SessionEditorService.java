/*
 * Runs one edit-session request on a background thread: it connects a fitness API client for the
 * selected account, broadcasts that an edit has started, then either inserts new data for an ADD
 * or reads, deletes and rewrites the existing sessions and activity segments through
 * SessionEditHelper. On success it regenerates local sessions over whole days covering the
 * affected times, and the SessionEditorService$1 callback then calls findTimelineSession and
 * broadcasts the result. On failure it broadcasts a result with no session. The API client is
 * disconnected in the finally block on every path that built one.
 */
package com.google.android.apps.fitness.sessioneditor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountUtils;
import unnamed.FitnessClientBuilder;
import unnamed.LocalBroadcasts;
import unnamed.SessionWriterManager;
import unnamed.NamedIntentService;
import unnamed.ServiceLocator2;

/**
 * Handles edit session requests on a background thread.  See {@link EditSessionRequest} for a
 * description of the operations supported.
 */
public class SessionEditorService extends NamedIntentService {
  /**
   * Both API objects are fetched from the binder in onCreate, so they stay null until onCreate has
   * run; onHandleIntent relies on them being set.
   */
  private GcoreFitness fitness;
  private GcoreFitnessApiFactory fitnessApiFactory;

  public SessionEditorService() {
    super(SessionEditorService.class.getName());
  }

  protected SessionEditorService(String name) {
    super(name);
  }

  /**
   * The request is stored under "edit_session_request", the same key onHandleIntent reads back;
   * the two must change together.
   */
  public static Intent createIntent(Context context, EditSessionRequest request) {
    Intent editIntent = new Intent(context, SessionEditorService.class);
    editIntent.putExtra("edit_session_request", request);
    return editIntent;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    fitnessApiFactory = binder.get(GcoreFitnessApiFactory.class);
    fitness = binder.get(GcoreFitness.class);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    GcoreGoogleApiClient apiClient = null;
    try {
      String selectedAccountName = FitnessAccountManager.getSelectedAccountName(this);
      if (!AccountUtils.isValidAccount(this, selectedAccountName)) {
        // No usable account; the client stays null.
        (new Object[1])[0] = selectedAccountName;
      } else {
        apiClient =
            binder.get(FitnessClientBuilder.class).newBuilder(this).withFitnessApis()
                .addHistoryApi().addSessionsApi().build();
      }
      // Returning here happens before any broadcast, so receivers get neither a started nor a
      // result broadcast when no valid account is selected.
      if (apiClient == null) {
        LogUtils.logError("Couldn't initialize apiClient");
        return;
      }
      // Blocks for up to 30 seconds; on failure the method returns without broadcasting, and the
      // finally block still disconnects.
      GcoreConnectionResult connectionResult = apiClient.blockingConnect(30, TimeUnit.SECONDS);
      if (!connectionResult.isSuccess()) {
        LogUtils.logError("Could not connect to Google Play API. Error code: %d",
            connectionResult.getErrorCode());
        return;
      }

      // Broadcast an initial EDIT_REQUEST broadcast so that clients can know that an edit
      // is in progress.
      EditSessionRequest editRequest = intent.getParcelableExtra("edit_session_request");
      // The started broadcast goes out before any API work, so listeners see it even for edits
      // that later fail.
      Intent editRequestStartedIntent =
          new Intent("com.google.android.apps.fitness.SESSION_EDIT_REQUEST");
      Bundle bundle = new Bundle();
      bundle.putParcelable("edit_session_request", editRequest);
      editRequestStartedIntent.putExtras(bundle);
      LocalBroadcasts.getInstance(this)
          .sendBroadcast(editRequestStartedIntent);

      boolean success = false;
      SessionEditHelper sessionEditHelper = new SessionEditHelper(
          this, fitness, fitnessApiFactory.historyApi(),
          fitnessApiFactory.sessionsApi(), apiClient);
      // ADD skips the read/delete steps and only inserts. An empty insert list counts as failure,
      // and the && short-circuits so waitForAllEdits is not called on it.
      if (editRequest.action == EditSessionRequest$EditAction.ADD) {
        // This is an add request.
        List<GcorePendingResult<GcoreStatus>> allInsertResults =
            sessionEditHelper.createInsertRequests(editRequest);
        success = !allInsertResults.isEmpty() && waitForAllEdits(allInsertResults, editRequest);
      } else {
        // This is a EditSession request.
        success = editSession(sessionEditHelper, editRequest);
      }

      if (success) {
        // Determine the time range to regenerate local session data
        long minStartTime;
        long maxEndTime;
        // Example: an EDIT moving a session from 10:00-11:00 to 09:30-10:15 gives min 09:30 and
        // max 11:00, so both the old and the new placement are regenerated; DELETE uses only the
        // original times and ADD only the new ones.
        switch (editRequest.action) {
          case DELETE:
            minStartTime = editRequest.originalStartTime;
            maxEndTime = editRequest.originalEndTime;
            break;
          case ADD:
            minStartTime = editRequest.startTime;
            maxEndTime = editRequest.endTime;
            break;
          default:
            minStartTime = Math.min(editRequest.startTime, editRequest.originalStartTime);
            maxEndTime = Math.max(editRequest.endTime, editRequest.originalEndTime);
            break;
        }

        // The request times are read as milliseconds here, whatever editRequest.timeUnit holds.
        // Whole days: from the start of the first day to the end of the last.
        AbsoluteRange range = new AbsoluteRange(
            AbsoluteRange.forDay(minStartTime).start, AbsoluteRange.forDay(maxEndTime).end);
        // The observer runs once regeneration finishes; it looks up the session by the request's
        // new start time and broadcasts the outcome, so the result broadcast for a success comes
        // from the callback rather than from this method.
        ServiceLocator2.get(this, SessionWriterManager.class)
            .createRequestBuilder(range, 1, "SessionEditorService$generateLocalSessionsForRange")
            .execute(new SessionEditorService$1(this, editRequest));
      } else {
        // Broadcast the result to receivers. In non-success status case, the user motion
        // information is not available so no session is passed.
        SessionEditReceiver.broadcastResult(this, 0, editRequest,
            null);
      }
    } finally {
      // Covers the early returns after a failed connect as well as normal completion.
      if (apiClient != null) {
        apiClient.disconnect();
      }
    }
  }

  /**
   * Exact-match query on start_time, reading only the first row. Returns null when the cursor is
   * null, has no rows, or parsing the row throws IOException. Called from SessionEditorService$1
   * with the request's new start time.
   */
  final TimelineSessionWrapper findTimelineSession(long startTimeMillis) {
    TimelineSessionWrapper timelineSession = null;
    Cursor cursor = getContentResolver().query(
        FitnessInternalContract.SessionContract.CONTENT_URI,
        null,
        "start_time=?",
        new String[] { String.valueOf(startTimeMillis) },
        null);

    if (cursor == null) {
      LogUtils.logDebug("Can't find timeline session; null cursor.");
    } else if (cursor.getCount() == 0) {
      LogUtils.logDebug("Timeline session not found");
    } else {
      cursor.moveToFirst();
      try {
        timelineSession = TimelineSessionWrapper.fromCursor(cursor);
      } catch (IOException e) {
        // ignore.
      }
    }
    // The cursor is closed on every path that reaches this point, whether or not a session was
    // parsed.
    if (cursor != null) {
      cursor.close();
    }

    return timelineSession;
  }

  /**
   * Edits an existing session.
   */
  private static boolean editSession(SessionEditHelper sessionEditHelper,
      EditSessionRequest editRequest) {
    // Rejects non-positive times and ranges where end is not strictly after start; for example
    // start=1000, end=1000 returns false before any API call.
    long origStartTime = editRequest.originalStartTime;
    long origEndTime = editRequest.originalEndTime;
    if (origStartTime <= 0 || origEndTime <= 0 || origEndTime <= origStartTime) {
      LogUtils.logError("EditSession fails due to incorrect origStartTime=%s and origEndTime=%s",
          origStartTime, origEndTime);
      return false;
    }

    // Only EDIT short-circuits here: an EDIT with no modification flags counts as success without
    // touching any data, while DELETE continues regardless of its flags.
    if (editRequest.modifications == 0L
        && editRequest.action.equals(EditSessionRequest$EditAction.EDIT)) {
      LogUtils.logError("No modifications found: %s", editRequest);
      return true;
    }

    GcoreResult result;
    GcoreStatus status;

    // Check if the caller wants to edit a session that existed.
    GcoreSessionReadRequest sessionReadRequest = sessionEditHelper.fitness
        .sessionReadRequestBuilder()
        .setTimeRange(editRequest.originalStartTime, editRequest.originalEndTime, editRequest.timeUnit)
        .build();
    // Reads sessions in the original range, waiting up to 30 seconds; a failed read stops the edit
    // before anything is deleted.
    GcoreSessionReadResult sessionReadResult = sessionEditHelper.sessionsApi
        .readSessions(sessionEditHelper.client, sessionReadRequest).await(30, TimeUnit.SECONDS);
    status = sessionReadResult.getStatus();
    if (!status.isSuccess()) {
      LogUtils.logError("Could not find original session: %s", editRequest);
      return false;
    }

    // Only sessions whose package name equals this app's package are collected for deletion;
    // sessions written by other packages in the same range are left in place.
    String packageName = "com.google.android.apps.fitness";
    ArrayList<GcoreSession> subSessions = new ArrayList<>();
    if (sessionReadResult.getStatus().isSuccess()) {
      for (GcoreSession s : sessionReadResult.getSessions()) {
        if (TextUtils.equals(packageName, s.getPackageName())) {
          subSessions.add(s);
        }
      }
    }

    // Delete subSessions
    result = sessionEditHelper.deleteSessions(editRequest, subSessions)
        .await(30, TimeUnit.SECONDS);
    // Deletion happens before the activity-segment read and the inserts, so a failure here leaves
    // the original data untouched.
    status = result.getStatus();
    if (!status.isSuccess()) {
      logSessionEditFailure(status, editRequest);
      return false;
    }

    // Reads activity-segment data over the original range with server queries enabled;
    // editDataSets uses this result to build its change.
    GcoreDataReadRequest dataReadRequest = sessionEditHelper.fitness
        .dataReadRequestBuilder()
        .setTimeRange(editRequest.originalStartTime, editRequest.originalEndTime, editRequest.timeUnit)
        .addDataType(sessionEditHelper.fitness.activitySegmentDataType()).enableServerQueries().build();
    GcoreDataReadResult dataReadResult = sessionEditHelper.historyApi
        .readData(sessionEditHelper.client, dataReadRequest).await(30, TimeUnit.SECONDS);
    status = dataReadResult.getStatus();
    if (!status.isSuccess()) {
      logSessionEditFailure(status, editRequest);
      return false;
    }

    // Create new data sets
    List<GcorePendingResult<GcoreStatus>> allInsertResults = new ArrayList<>();
    // DELETE inserts no new data sets; other actions add the inserts for the new session times.
    if (editRequest.action != EditSessionRequest$EditAction.DELETE) {
      allInsertResults.addAll(sessionEditHelper.createInsertRequests(editRequest));
    }

    // Edit data sets.
    GcorePendingResult<GcoreStatus> editDataSetsResult =
        sessionEditHelper.editDataSets(editRequest, dataReadResult);
    // A null result from editDataSets means there is no data-set change to wait for.
    if (editDataSetsResult != null) {
      allInsertResults.add(editDataSetsResult);
    }

    // With nothing pending, DELETE is already done once the sessions are removed, but an EDIT that
    // produced nothing to insert is treated as failure.
    if (allInsertResults.isEmpty()) {
      if (editRequest.action == EditSessionRequest$EditAction.DELETE) {
        return true;
      }
      LogUtils.logError(
          "Session edit has nothing to insert "
              + "Original:(StartMs=%s, EndMs=%s) New:(StartMs=%s, EndMs=%s)",
          editRequest.originalStartTime, editRequest.originalEndTime,
          editRequest.startTime, editRequest.endTime);
      return false;
    }

    return waitForAllEdits(allInsertResults, editRequest);
  }

  /**
   * Logs detailed information about the failed SessionRequest
   */
  private static void logSessionEditFailure(GcoreStatus status, EditSessionRequest request) {
    LogUtils.logError("Session edit fails (Status Code=%s, Error Message=%s, StartMs=%s, EndMs=%s)",
        status.getStatusCode(),
        status.getStatusMessage(),
        request.originalStartTime, request.originalEndTime);
  }

  /**
   * Waits for all the provided edit {@link GcorePendingResult}s to finish.
   * Returns false immediately if any of the results indicate that the corresponding edit failed.
   */
  private static boolean waitForAllEdits(List<GcorePendingResult<GcoreStatus>> allInsertResults,
      EditSessionRequest request) {
    // Results are awaited one after another, each for up to 30 seconds. The loop stops at the
    // first failure, and any later results are not awaited.
    for (GcorePendingResult<GcoreStatus> insertResult : allInsertResults) {
      GcoreStatus insertStatus = insertResult.await(30, TimeUnit.SECONDS);
      if (!insertStatus.isSuccess()) {
        logSessionEditFailure(insertStatus, request);
        return false;
      }
    }
    return true;
  }
}
