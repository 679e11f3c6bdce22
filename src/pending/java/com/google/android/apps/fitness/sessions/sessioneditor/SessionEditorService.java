/*
 * Carries out a session add, edit or delete that arrives as an intent, then refreshes the local
 * timeline and broadcasts the outcome. onCreate fills three fields from the binder, and
 * onHandleIntent reads them for every request. Each request is handled in order: connect a fitness
 * API client, announce the request on a local broadcast, and apply the change. ADD goes straight
 * to SessionEditHelper. Other actions use the static editSession, which first deletes the original
 * data and then rewrites it. On success, the affected days are regenerated before a finished
 * broadcast is sent, and the client is disconnected on every exit once it has been built.
 */
package com.google.android.apps.fitness.sessions.sessioneditor;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.DataUtils;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.model.FullDayPeriodRange;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.sessions.notifications.SessionNotificationManager;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;
import com.google.android.apps.fitness.util.EditSessionRequest$ModificationType;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.BoundIntentService;
import unnamed.FitnessClientBuilder;
import unnamed.LocalBroadcasts;
import unnamed.LogBuilder;
import unnamed.ServiceLocator;
import unnamed.SessionManager;
import unnamed.SessionWriterManager;
import unnamed.SessionWriterObserver;
import org.joda.time.DateTimeZone;
import unnamed.ZonedInstant;

public class SessionEditorService extends BoundIntentService {
   /**
    * Store of sessions handed to each SessionEditHelper; set in onCreate together with the two
    * fitness fields below.
    */
   private SessionManager sessionStore;
   private GcoreFitnessApiFactory fitnessApiFactory;
   private GcoreFitness fitness;


   /**
    * Passes the class's fully qualified name to the superclass constructor as the service name.
    */
   public SessionEditorService() {
      super(SessionEditorService.class.getName());
   }

   /**
    * Lets a subclass supply its own name to the superclass while keeping all handling below.
    */
   protected SessionEditorService(String name) {
      super(name);
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // These binder lookups come after super.onCreate(), and every later onHandleIntent call
      // relies on the fields they fill.
      this.fitnessApiFactory = this.binder.get(GcoreFitnessApiFactory.class);
      this.fitness = this.binder.get(GcoreFitness.class);
      this.sessionStore = this.binder.get(SessionManager.class);
   }

   @Override
   protected void onHandleIntent(Intent intent) {
      // When the intent was started from the notification, the notification is dismissed before
      // any work, whether or not the edit later succeeds.
      if(intent.getBooleanExtra("from_afl_notification", false)) {
         this.binder.get(SessionNotificationManager.class).cancelSessionNotification();
      }

      GcoreGoogleApiClient apiClient = null;

      try {
         // A client is built only for a valid current account; otherwise apiClient stays null and
         // the check below ends the call without any broadcast.
         String currentAccountName = FitnessAccountManager.getCurrentAccountName(this);
         if(!AccountUtils.isAccountValid(this, currentAccountName)) {
            ((LogBuilder)ApplicationLogger.logger.at(Level.FINEST)).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditorService", "initializeApiClient", 78, "SessionEditorService.java").log("Invalid account %s", currentAccountName);
         } else {
            apiClient = this.binder.get(FitnessClientBuilder.class).newBuilder(this).addSessionsApi().withFitnessApis().build();
         }

         if(apiClient == null) {
            ((LogBuilder)ApplicationLogger.logger.at(Level.SEVERE)).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditorService", "onHandleIntent", 104, "SessionEditorService.java").log("Couldn\'t initialize apiClient");
            // Returning here skips the finally disconnect, because there is no client to release.
            return;
         }

         // Blocks this worker thread for up to 30 seconds; on failure the method returns, and the
         // finally block still disconnects the client.
         GcoreConnectionResult connectionResult = apiClient.blockingConnect(30L, TimeUnit.SECONDS);
         if(!connectionResult.isSuccess()) {
            ((LogBuilder)ApplicationLogger.logger.at(Level.SEVERE)).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditorService", "onHandleIntent", 112, "SessionEditorService.java").log("Could not connect to Google Play API. Error code: %d", connectionResult.getErrorCode());
            return;
         }

         final EditSessionRequest editSessionRequest = (EditSessionRequest)intent.getParcelableExtra("edit_session_request");
         // The request is rebroadcast locally before any data is touched, so listeners learn of
         // the edit while it is still in progress.
         Intent request = new Intent("com.google.android.apps.fitness.SESSION_EDIT_REQUEST");
         Bundle result1 = new Bundle();
         result1.putParcelable("edit_session_request", editSessionRequest);
         request.putExtras(result1);
         LocalBroadcasts.getInstance(this).sendBroadcast(request);
         SessionEditHelper editHelper = new SessionEditHelper(this, this.fitness, this.fitnessApiFactory.historyApi(), this.fitnessApiFactory.sessionsApi(), this.sessionStore, apiClient);
         boolean result2;
         // ADD needs no deletion of old data, so the helper's pending inserts are awaited
         // directly. An empty list counts as failure, because allSucceeded returns true for an
         // empty list.
         if(editSessionRequest.action == EditSessionRequest$EditAction.ADD) {
            List startMs = editHelper.editSession(editSessionRequest);
            result2 = !startMs.isEmpty() && allSucceeded(startMs, editSessionRequest);
         } else {
            result2 = editSession(editHelper, editSessionRequest);
         }

         if(result2) {
            long startMs1;
            long endMs;
            // Picks the time span whose days must be regenerated. For example, an edit that moves
            // a session from 10:00–11:00 to 10:30–12:00 takes the default branch and yields
            // 10:00–12:00, which covers both the old and the new position.
            switch(editSessionRequest.action) {
            case ADD:
               startMs1 = editSessionRequest.startTime;
               endMs = editSessionRequest.endTime;
               break;
            case DELETE:
               startMs1 = editSessionRequest.originalStartTime;
               endMs = editSessionRequest.originalEndTime;
               break;
            default:
               // An edit touches both the original and the new time span.
               startMs1 = Math.min(editSessionRequest.startTime, editSessionRequest.originalStartTime);
               endMs = Math.max(editSessionRequest.endTime, editSessionRequest.originalEndTime);
            }

            // Day boundaries for the regeneration range are computed in the device's current
            // default zone.
            DateTimeZone currentDateTime = DateTimeZone.getDefault();
            FullDayPeriodRange range = FullDayPeriodRange.ofDayRange(new ZonedInstant(startMs1, currentDateTime), new ZonedInstant(endMs, currentDateTime));
            // Regeneration runs through SessionWriterManager, and the finished broadcast is only
            // sent from the observer after that request completes, so receivers see the refreshed
            // timeline.
            ServiceLocator.get(this, SessionWriterManager.class).createRequestBuilder(range, 1, "SessionEditorService$generateLocalSessionsForRange").execute().addObserver(new SessionWriterObserver() {
               @Override
               public final void onComplete(int status) {
                  // The observer ignores its status argument. The session is looked up by the
                  // request's new start time, and status 0 is sent only when a row is found and
                  // its status is null; otherwise status 1 is sent, possibly with a null session.
                  TimelineSessionWrapper session = SessionEditorService.this.findTimelineSession(editSessionRequest.startTime);
                  if(session != null && session.sessionData.status == null) {
                     SessionEditReceiver.broadcastEditFinished(SessionEditorService.this, 0, editSessionRequest, session);
                  } else {
                     SessionEditReceiver.broadcastEditFinished(SessionEditorService.this, 1, editSessionRequest, session);
                  }

               }
            });
         } else {
            // A failed edit skips regeneration and broadcasts status 0 with no session.
            SessionEditReceiver.broadcastEditFinished(this, 0, editSessionRequest, (TimelineSessionWrapper)null);
         }
      } finally {
         // Runs after every path that built a client, including the early return when connecting
         // fails.
         if(apiClient != null) {
            apiClient.disconnect();
         }

      }

   }

   /**
    * Handles every action except ADD, using the request's original times to find what to replace.
    * It deletes the original sessions and chosen data types over the original range, and reads
    * back the activity segments in that range. For non-DELETE actions it gathers the helper's new
    * inserts, rewrites the original segments as "still" outside the new span, and then waits for
    * all inserts.
    */
   private static boolean editSession(SessionEditHelper editHelper, EditSessionRequest request) {
      long origStartTime = request.originalStartTime;
      long origEndTime = request.originalEndTime;
      // Both original times must be positive and the end strictly after the start; for example,
      // start 5000 and end 5000 is rejected, and false is returned.
      if(origStartTime > 0L && origEndTime > 0L && origEndTime > origStartTime) {
         // An EDIT with no modification flags changes nothing, so it returns true without any API
         // call; the caller then still regenerates the affected days.
         if(request.modifications == 0L && request.action.equals(EditSessionRequest$EditAction.EDIT)) {
            ((LogBuilder)ApplicationLogger.logger.at(Level.SEVERE)).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditorService", "editSession", 242, "SessionEditorService.java").log("No modifications found: %s", request);
            return true;
         } else {
            // Reads sessions overlapping the original range from all apps, waiting up to 30
            // seconds.
            GcoreSessionReadRequest moveMinuteDp = editHelper.fitness.sessionReadRequestBuilder().setTimeRange(request.originalStartTime, request.originalEndTime, request.timeUnit).readFromAllApps().build();
            GcoreSessionReadResult builder = (GcoreSessionReadResult)editHelper.sessionsApi.readSessions(editHelper.apiClient, moveMinuteDp).await(30L, TimeUnit.SECONDS);
            if(!builder.getStatus().isSuccess()) {
               ((LogBuilder)ApplicationLogger.logger.at(Level.SEVERE)).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditorService", "editSession", 253, "SessionEditorService.java").log("Could not find original session: %s", request);
               return false;
            } else {
               ArrayList sessions = new ArrayList();
               if(builder.getStatus().isSuccess()) {
                  Iterator dataDeleteRequestBuilder = builder.getSessions().iterator();

                  while(dataDeleteRequestBuilder.hasNext()) {
                     GcoreSession moveMinutesRead = (GcoreSession)dataDeleteRequestBuilder.next();
                     // Only sessions whose package name matches the app's own package are kept as
                     // candidates for deletion.
                     if(TextUtils.equals("com.google.android.apps.fitness", moveMinutesRead.getPackageName())) {
                        sessions.add(moveMinutesRead);
                     }
                  }
               }

               // A single delete request covers the original range; the checks below add sessions
               // and data types to it, so one deleteData call removes them all.
               GcoreDataDeleteRequest$Builder dataDeleteRequestBuilder1 = editHelper.fitness.dataDeleteRequestBuilder().setTimeRange(request.originalStartTime, request.originalEndTime, request.timeUnit);
               // Sessions and activity segments are deleted only when the request changes session
               // fields; a session whose end time is 0 is left alone.
               if(SessionEditHelper.hasSessionFieldChange(request)) {
                  Iterator gcoreDataSource = sessions.iterator();

                  while(gcoreDataSource.hasNext()) {
                     GcoreSession gcoreDataDeleteRequest = (GcoreSession)gcoreDataSource.next();
                     if(gcoreDataDeleteRequest.getEndTime(TimeUnit.MILLISECONDS) == 0L) {
                        ((LogBuilder)ApplicationLogger.logger.at(Level.WARNING)).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditHelper", "deleteOriginalSessionsAndData", 91, "SessionEditHelper.java").log("Skipping deletion of %s which is ongoing", gcoreDataDeleteRequest);
                     } else {
                        dataDeleteRequestBuilder1.setSession(gcoreDataDeleteRequest);
                     }
                  }

                  dataDeleteRequestBuilder1.setDataType(editHelper.fitness.activitySegmentDataType());
               }

               // Each modification flag adds its own data type to the same delete request, so
               // steps, distance and calories are cleared only when the request changes them.
               if(request.hasModification(EditSessionRequest$ModificationType.STEPS)) {
                  dataDeleteRequestBuilder1.setDataType(editHelper.fitness.stepCountDataType());
               }

               if(request.hasModification(EditSessionRequest$ModificationType.DISTANCE)) {
                  dataDeleteRequestBuilder1.setDataType(editHelper.fitness.distanceDataType());
               }

               if(request.hasModification(EditSessionRequest$ModificationType.ENERGY)) {
                  dataDeleteRequestBuilder1.setDataType(editHelper.fitness.caloriesDataType());
               }

               // If the delete fails, the status is logged and false is returned before anything
               // is read or inserted.
               GcoreResult deleteResult = editHelper.historyApi.deleteData(editHelper.apiClient, dataDeleteRequestBuilder1.build()).await(30L, TimeUnit.SECONDS);
               if(!deleteResult.getStatus().isSuccess()) {
                  logSessionEditFailure(deleteResult.getStatus(), request);
                  return false;
               } else {
                  // This read runs after the delete and asks the server as well, so it sees the
                  // original range as the delete left it.
                  GcoreDataReadRequest readRequest = editHelper.fitness.dataReadRequestBuilder().setTimeRange(request.originalStartTime, request.originalEndTime, request.timeUnit).addDataType(editHelper.fitness.activitySegmentDataType()).enableServerQueries().build();
                  GcoreDataReadResult readResult = (GcoreDataReadResult)editHelper.requestSender.readData(editHelper.apiClient, readRequest).await(30L, TimeUnit.SECONDS);
                  if(!readResult.getStatus().isSuccess()) {
                     logSessionEditFailure(readResult.getStatus(), request);
                     return false;
                  } else {
                     ArrayList insertRequests = new ArrayList();
                     // DELETE adds no new data; other actions collect the helper's pending inserts
                     // for the new session.
                     if(request.action != EditSessionRequest$EditAction.DELETE) {
                        insertRequests.addAll(editHelper.editSession(request));
                     }

                     GcoreDataType dataType = editHelper.fitness.activitySegmentDataType();
                     GcoreDataSet originalDataSet = readResult.getDataSet(dataType);
                     GcorePendingResult insertResult;
                     // With no segments read back, there is nothing to rewrite, and only the
                     // helper's inserts remain.
                     if(originalDataSet.getDataPoints().isEmpty()) {
                        insertResult = null;
                     } else {
                        // Rewritten points are written under the data source that DataUtils gives
                        // for the activity segment type.
                        GcoreDataSource dataSource = DataUtils.dataSourceFor(editHelper.context, editHelper.fitness, dataType);
                        GcoreDataSet$Builder dataSetBuilder = editHelper.fitness.dataSetBuilder(dataSource);
                        Iterator gcoreDataPoint = originalDataSet.getDataPoints().iterator();

                        // Original segments are rewritten as "still": whole on delete, otherwise only outside the new session.
                        while(gcoreDataPoint.hasNext()) {
                           GcoreDataPoint gcoreDataset = (GcoreDataPoint)gcoreDataPoint.next();
                           TimeUnit field = request.timeUnit;
                           long newStartTime = request.startTime;
                           long newEndTime = request.endTime;
                           long oldStartTime = gcoreDataset.getStartTime(field);
                           long oldEndTime = gcoreDataset.getEndTime(field);
                           // Points with a non-positive start, or an end before their start, are
                           // dropped from the rewrite.
                           if(oldStartTime <= 0L || oldEndTime < oldStartTime) {
                              continue;
                           }

                           // On DELETE, or when the request has no positive new start, the whole
                           // original point becomes "still".
                           if(request.action == EditSessionRequest$EditAction.DELETE || newStartTime <= 0L) {
                              GcoreDataPoint pendingResult = editHelper.fitness.dataPointBuilder(dataSource).setTimeInterval(oldStartTime, oldEndTime, field).build();
                              pendingResult.getValue(editHelper.fitness.activityField()).setActivityName("still");
                              dataSetBuilder.addDataPoint(pendingResult);
                              continue;
                           }

                           // Writes the part of the old point before the new start as "still". For
                           // example, old 9:00–12:00 and new 10:00–11:00 give 9:00–10:00 here and
                           // 11:00–12:00 below. For old 9:00–9:30, Math.min clips this part to
                           // 9:00–9:30 and the trailing check adds nothing.
                           if(oldStartTime < newStartTime) {
                              GcoreDataPoint gcoreDataAndStatusCodes = editHelper.fitness.dataPointBuilder(dataSource).setTimeInterval(oldStartTime, Math.min(newStartTime, oldEndTime), field).build();
                              gcoreDataAndStatusCodes.getValue(editHelper.fitness.activityField()).setActivityName("still");
                              dataSetBuilder.addDataPoint(gcoreDataAndStatusCodes);
                           }

                           if(oldEndTime > newEndTime) {
                              // Math.max keeps the trailing piece inside the old point when the
                              // whole point lies after the new end.
                              GcoreDataPoint trailingPoint = editHelper.fitness.dataPointBuilder(dataSource).setTimeInterval(Math.max(newEndTime, oldStartTime), oldEndTime, field).build();
                              trailingPoint.getValue(editHelper.fitness.activityField()).setActivityName("still");
                              dataSetBuilder.addDataPoint(trailingPoint);
                           }
                        }

                        GcoreDataSet gcoreDataset1 = dataSetBuilder.build();
                        // If every point was skipped or fell wholly inside the new span, no insert
                        // is made.
                        if(gcoreDataset1.getDataPoints().isEmpty()) {
                           insertResult = null;
                        } else {
                           // The insert is left pending here and awaited in allSucceeded together
                           // with the helper's inserts.
                           insertResult = editHelper.historyApi.insertDataSet(editHelper.apiClient, gcoreDataset1);
                        }
                     }

                     if(insertResult != null) {
                        insertRequests.add(insertResult);
                     }

                     // Having nothing to insert counts as success only for DELETE; an add or edit
                     // that produces no data is logged with both time spans and treated as
                     // failure.
                     if(insertRequests.isEmpty()) {
                        if(request.action == EditSessionRequest$EditAction.DELETE) {
                           return true;
                        } else {
                           ((LogBuilder)ApplicationLogger.logger.at(Level.SEVERE)).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditorService", "editSession", 304, "SessionEditorService.java").log("Session edit has nothing to insert Original:(StartMs=%s, EndMs=%s) New:(StartMs=%s, EndMs=%s)", Long.valueOf(request.originalStartTime), Long.valueOf(request.originalEndTime), Long.valueOf(request.startTime), Long.valueOf(request.endTime));
                           return false;
                        }
                     } else {
                        return allSucceeded(insertRequests, request);
                     }
                  }
               }
            }
         }
      } else {
         ((LogBuilder)ApplicationLogger.logger.at(Level.SEVERE)).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditorService", "editSession", 235, "SessionEditorService.java").log("EditSession fails due to incorrect origStartTime=%s and origEndTime=%s", Long.valueOf(origStartTime), Long.valueOf(origEndTime));
         return false;
      }
   }

   /**
    * Logs the status code and message together with the request's original time span.
    */
   private static void logSessionEditFailure(GcoreStatus status, EditSessionRequest request) {
      ((LogBuilder)ApplicationLogger.logger.at(Level.SEVERE)).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditorService", "logErrorMessage", 321, "SessionEditorService.java").log("Session edit fails (Status Code=%s, Error Message=%s, StartMs=%s, EndMs=%s)", Integer.valueOf(status.getStatusCode()), status.getStatusMessage(), Long.valueOf(request.originalStartTime), Long.valueOf(request.originalEndTime));
   }

   /**
    * Awaits each pending result in list order, up to 30 seconds each, and stops at the first
    * failure, which is logged. Results after it are never awaited. An empty list returns true.
    */
   private static boolean allSucceeded(List<GcorePendingResult<GcoreStatus>> requests, EditSessionRequest request) {
      Iterator iterator = requests.iterator();

      GcoreStatus status;
      do {
         if(!iterator.hasNext()) {
            return true;
         }

         GcorePendingResult pendingResponse = (GcorePendingResult)iterator.next();
         status = (GcoreStatus)pendingResponse.await(30L, TimeUnit.SECONDS);
      } while(status.isSuccess());

      logSessionEditFailure(status, request);
      return false;
   }

   /**
    * Queries the session content provider for rows whose start_time exactly equals the given
    * milliseconds and returns a wrapper for the first match, or null. Called from the regeneration
    * observer after the edit.
    */
   final TimelineSessionWrapper findTimelineSession(long startTimeMillis) {
      Cursor cursor = this.getContentResolver().query(FitnessInternalContract.SessionContract.CONTENT_URI, (String[])null, "start_time=?", new String[]{String.valueOf(startTimeMillis)}, (String)null);
      // A null cursor means there is nothing to close, so the method just logs and returns null.
      if(cursor == null) {
         ((LogBuilder)ApplicationLogger.logger.at(Level.WARNING)).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditorService", "getTimelineSession", 365, "SessionEditorService.java").log("Can\'t find timeline session; null cursor.");
         return null;
      } else if(cursor.getCount() == 0) {
         ((LogBuilder)ApplicationLogger.logger.at(Level.WARNING)).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditorService", "getTimelineSession", 370, "SessionEditorService.java").log("Timeline session not found");
         // An empty cursor is closed here, since the finally block below only covers the loading
         // path.
         cursor.close();
         return null;
      } else {
         cursor.moveToFirst();

         TimelineSessionWrapper wrapper;
         try {
            if(false) {
               throw (IOException)null;
            }
            // Builds the wrapper from the first row; any further matching rows are ignored.
            TimelineSessionWrapper loadedWrapper = TimelineSessionWrapper.fromCursor(cursor);
            return loadedWrapper;
         } catch (IOException e) {
            ((LogBuilder)ApplicationLogger.logger.at(Level.SEVERE)).withCause(e).withLogSite("com/google/android/apps/fitness/sessions/sessioneditor/SessionEditorService", "getTimelineSession", 378, "SessionEditorService.java").log("Error loading timeline session wrapper from cursor");
            // A load failure is logged and also passed to the exception handler, marked as not
            // coming from an activity, and the method returns null.
            FluentExceptionHandler exceptionHandler = ApplicationLogger.createExceptionHandler();
            exceptionHandler.fromActivity = false;
            exceptionHandler.logException(e);
            wrapper = null;
         } finally {
            // Closes the cursor on both the success and the error path.
            cursor.close();
         }

         return wrapper;
      }
   }
}
