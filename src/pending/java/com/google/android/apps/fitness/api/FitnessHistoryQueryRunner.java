/*
 * Runs one FitnessHistoryQuery synchronously and returns what the query's processResult makes of
 * the raw history and session results. runQuery builds the request from the query and issues every
 * session read and every data read asynchronously. It then awaits the data reads and then the
 * session reads through awaitResults, which blocks up to 30 seconds per pending result. cancel may
 * come from another thread: it sets the shared canceled flag and interrupts the thread recorded in
 * queryThread under threadLock, and reset clears the flag so the runner can produce results again.
 * When debug logging is on, request descriptions and outcomes are posted to the debug message
 * manager.
 */
package com.google.android.apps.fitness.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Pair;
import android.widget.Toast;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.dagger.ScopeInjector;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.GservicesKey;
import com.google.android.apps.fitness.util.GservicesWrapper;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.LooperChecker;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.FitnessHistoryQuery;
import unnamed.FragmentUtils;
import unnamed.cco;
import com.google.android.apps.fitness.FitnessDebugMessageManager$What;

/**
 * Executes a history query and returns the processed result.
 *
 * @param <T> the type of the return value from the history query
 */
public class FitnessHistoryQueryRunner<T> {

  /**
   * A boolean indicating whether the user is waiting for this query to execute.
   * This determines which query's errors are reported to the user.
   */
  public boolean awaitingFlag;
  /**
   * Used for the preferences lookup, the Gservices content resolver, the context-taking history
   * read and the error toast.
   */
  final Context context;
  /**
   * Null when built through the five-argument constructor, which turns debug messages off whatever
   * the show_loader_toasts preference says.
   */
  private final FitnessDebugMessageManager debugMessageManager;
  private final FitnessHistoryQuery<T> query;
  private final GcoreGoogleApiClient apiClient;
  private final GcoreFitness fitness;
  private final GcoreFitnessHistoryApi historyApi;
  private final GcoreFitnessSessionsApi sessionsApi;
  /**
   * Bound to the main looper whatever thread builds the runner, so the toast posted from the
   * worker thread that runs the query is shown on the UI thread.
   */
  private final Handler mainHandler;
  private final SqlPreferences preferences;
  /**
   * Set by cancel and cleared only by reset; awaitResults reads it before each await and again
   * after its loop.
   */
  private final AtomicBoolean canceled = new AtomicBoolean(false);
  /**
   * Guards queryThread, and makes awaitResults' check of canceled and its publishing of
   * queryThread one step as seen by cancel.
   */
  private Object threadLock = new Object();

  /**
   * Non-null only while a thread is blocked in a pending result's await; cleared right after the
   * await and again in awaitResults' finally block.
   */
  private Thread queryThread;

  public FitnessHistoryQueryRunner(Context context, FitnessHistoryQuery<T> query,
      GcoreGoogleApiClient apiClient, GcoreFitness gcoreFitness,
      GcoreFitnessApiFactory gcoreFitnessApiFactory) {
    // Passes a null debug manager, so runners built this way never post debug messages.
    this(context, query, apiClient, null, gcoreFitness, gcoreFitnessApiFactory);
  }

  public FitnessHistoryQueryRunner(Context context, FitnessHistoryQuery<T> query,
      GcoreGoogleApiClient apiClient, FitnessDebugMessageManager debugMessageManager,
      GcoreFitness gcoreFitness, GcoreFitnessApiFactory gcoreFitnessApiFactory) {
    this.context = context;
    this.apiClient = apiClient;
    this.debugMessageManager = debugMessageManager;
    this.query = query;
    mainHandler = new Handler(Looper.getMainLooper());
    // Read only for the show_loader_toasts flag, and only when a debug manager is present.
    preferences = ScopeInjector.get(context, SqlPreferencesManager.class).getPreferences(context);
    fitness = gcoreFitness;
    historyApi = gcoreFitnessApiFactory.historyApi();
    sessionsApi = gcoreFitnessApiFactory.sessionsApi();
  }

  /**
   * The flag is set before the lock is taken. awaitResults checks it under that lock before
   * waiting, so it either sees the cancel and skips the wait, or has already published its thread
   * and gets interrupted here.
   */
  public final void cancel() {
    canceled.set(true);
    synchronized (threadLock) {
      if (queryThread != null) {
        // awaitResults checks the returned status for isInterrupted and cancels that pending
        // result.
        queryThread.interrupt();
      }
    }
  }

  /**
   * Must follow a cancel before the runner is reused, because awaitResults returns null whenever
   * canceled is still set.
   */
  public final void reset() {
    canceled.set(false);
  }

  /**
   * BLOCKING METHOD. Only run on non-UI thread.
   * Blocks until all results are complete or one of them fails.
   *
   * @param pendingResults the pending results to wait for
   * @return A wrapper with (list of results, null) for successful response, (null, failed result)
   *         for unsuccessful, or null if canceled or the query could not be run
   */
  private Pair<List<GcoreResult>, GcoreResult> awaitResults(
      GcorePendingResult[] pendingResults) {
    // Collects one entry per successful await, in the same order as pendingResults.
    List<GcoreResult> results = cco.c(pendingResults.length);
    try {
      // Returns null before any pending result is awaited or canceled; runQuery treats this like a
      // cancel and returns null.
      if (!apiClient.isConnected() && !apiClient.isConnecting()) {
        LogUtils.warning("Runner %s (%s) with bad client! %s", this.getClass().getSimpleName(),
            query.getClass().getSimpleName(), apiClient);
        return null;
      }

      for (GcorePendingResult result : pendingResults) {
        // After a cancel, each remaining pending result is canceled instead of awaited, and the
        // check after the loop returns null.
        if (canceled.get()) {
          // Cancel each remaining pending result
          result.cancel();
          continue;
        }
        boolean canceledBeforeWait;
        // If cancel ran before this block, the wait is skipped; otherwise this thread is recorded
        // so a later cancel can interrupt it.
        synchronized (threadLock) {
          canceledBeforeWait = canceled.get();
          if (!canceledBeforeWait) {
            queryThread = Thread.currentThread();
          }
        }
        if (canceledBeforeWait) {
          result.cancel();
          continue;
        }
        // The cap is per pending result, so the worst case grows with the count: three data reads
        // can block for up to 90 seconds.
        GcoreResult queryResult = result.await(30, TimeUnit.SECONDS);
        // Cleared at once so a cancel arriving after the await cannot interrupt this thread during
        // later work.
        synchronized (threadLock) {
          queryThread = null;
        }
        // The first failed result ends the loop and is returned as the pair's second element;
        // pending results after it are not awaited here.
        if (!queryResult.getStatus().isSuccess()) {
          if (queryResult.getStatus().isInterrupted()) {
            LogUtils.verbose("Cancelled via interrupt");
            result.cancel();
          }
          return Pair.create(null, queryResult);
        }
        results.add(queryResult);
      }
    } catch (Throwable t) {
      LogUtils.exception(t, "Error in querying result %s", query.getClass().getSimpleName());
      return null;
    } finally {
      // Runs on every exit, including the early returns inside the loop.
      synchronized (threadLock) {
        queryThread = null;
      }
    }
    // A cancel that lands after the last await finished still discards the collected results.
    if (canceled.get()) {
      LogUtils.error("query canceled: %s", query.getClass().getSimpleName());
      return null;
    }
    return Pair.create(results, null);
  }

  /**
   * Runs the query synchronously and returns the processed result, or null on failure.
   */
  public final T runQuery() {
    LooperChecker.check();
    // Debug output needs both a debug manager and the show_loader_toasts preference set to true.
    boolean debugLogsEnabled =
        debugMessageManager == null ? false : preferences.getBoolean("show_loader_toasts", false);
    LogUtils.info("Querying Data %s via %s", query.getClass().getSimpleName(),
        apiClient);

    // Form the request
    FitnessHistoryQueryRequest request = query.createRequest(fitness);

    // dataReadRequests is dereferenced without a null check, while a null sessionReadRequests
    // means no session reads are issued.
    List<GcoreDataReadRequest> readRequestList = request.dataReadRequests;
    List<GcoreSessionReadRequest> sessionRequestList = request.sessionReadRequests;

    // Create debug log list for printing debug messages about requests and responses
    Parcelable[] debugMessageList = null;
    if (debugLogsEnabled) {
      // Data-read entries come first and session entries follow, e.g. two data reads and one
      // session read give a size of 3 with the session entry at index 2.
      int size = readRequestList.size();
      size += sessionRequestList == null ? 0 : sessionRequestList.size();
      debugMessageList = new Parcelable[size];

      for (int i = 0; i < readRequestList.size(); i++) {
        debugMessageList[i] = readRequestList.get(i).a();
      }
      // get session requests if debug enabled
      if (sessionRequestList != null) {
        for (int i = 0; i < sessionRequestList.size(); i++) {
          // Offset by the data-read count so session entries follow the data-read entries.
          debugMessageList[i + readRequestList.size()] = sessionRequestList.get(i).a();
        }
      }
    }
    if (debugLogsEnabled) {
      List<String> queryNames = new ArrayList<>();
      queryNames.add(query.getClass().getSimpleName());
      // Posted before any request is issued, naming the query class.
      debugMessageManager.postMessage(FitnessDebugMessageManager$What.DEBUG_MESSAGE,
          debugMessageList, queryNames);
    }

    GcorePendingResult[] readResponses = null;
    GcorePendingResult[] sessionResponse = null;
    try {
      // The elapsed time in both result log lines covers issuing, waiting and processing.
      long startTime = System.currentTimeMillis();
      // Issue the session read requests
      if (sessionRequestList != null) {
        sessionResponse = new GcorePendingResult[sessionRequestList.size()];
        for (int i = 0; i < sessionRequestList.size(); i++) {
          GcoreSessionReadRequest sessionRequest = sessionRequestList.get(i);
          sessionResponse[i] = sessionsApi.readSessions(apiClient, sessionRequest);
        }
      }

      // The Gservices flag is read again for each data request and picks between the
      // context-taking read and readData.
      GservicesWrapper gservicesWrapper = new GservicesWrapper(context.getContentResolver());
      // Create an async request for each of the data read requests
      readResponses = new GcorePendingResult[readRequestList.size()];
      for (int i = 0; i < readRequestList.size(); i++) {
        if (gservicesWrapper.getBoolean(GservicesKey.HISTORY_READ_WITH_CONTEXT)) {
          readResponses[i] = historyApi.a(
              context, apiClient, readRequestList.get(i));
        } else {
          readResponses[i] = historyApi.readData(
              apiClient, readRequestList.get(i));
        }
      }

      // Block until the response is ready
      Pair<List<GcoreResult>, GcoreResult> readResultsPair = awaitResults(readResponses);

      Pair<List<GcoreResult>, GcoreResult> sessionResultsPair = null;
      if (sessionResponse != null) {
        sessionResultsPair = awaitResults(sessionResponse);
      }

      // Null from either wait (cancel, disconnected client or exception) posts an error debug
      // message with no error text and returns null; the session pair is checked only when session
      // requests exist.
      if (readResultsPair == null || (sessionRequestList != null && sessionResultsPair == null)) {
        if (debugLogsEnabled) {
          debugMessageManager.postMessage(FitnessDebugMessageManager$What.ERROR_DEBUG_MESSAGE,
              debugMessageList, getErrorMessages(null));
        }
        return null;
      }

      // Parcel the results into the query result if there are no errors
      if (readResultsPair.second == null
          && (sessionResultsPair == null || sessionResultsPair.second == null)) {

        List<GcoreDataReadResult> readResultsList = cco.c(readResultsPair.first.size());
        for (GcoreResult result : readResultsPair.first) {
          readResultsList.add((GcoreDataReadResult) result);
        }

        List<GcoreSessionReadResult> sessionResultList = null;
        if (sessionResultsPair != null) {
          sessionResultList = cco.c(sessionResultsPair.first.size());
          for (GcoreResult result : sessionResultsPair.first) {
            sessionResultList.add((GcoreSessionReadResult) result);
          }
        }

        FitnessHistoryQueryResult.Builder resultBuilder = new FitnessHistoryQueryResult.Builder();
        resultBuilder.dataReadResults = readResultsList;
        // Stays null when the request had no session reads.
        resultBuilder.sessionReadResults = sessionResultList;
        FitnessHistoryQueryResult result = new FitnessHistoryQueryResult(resultBuilder);
        // processResult runs on this worker thread and its value becomes runQuery's return value.
        T rv = query.processResult(fitness, result);
        LogUtils.info("Processing Results %s: %dms",
            query.getClass().getSimpleName(),
            System.currentTimeMillis() - startTime);
        if (debugLogsEnabled) {
          debugMessageManager.postMessage(FitnessDebugMessageManager$What.SUCCESS_DEBUG_MESSAGE,
              debugMessageList, getErrorMessages(readResultsPair.second));
        }
        return rv;
      } else {
        // When both waits report a failure, the data-read failure is the one reported.
        GcoreResult errorResult =
            readResultsPair.second != null ? readResultsPair.second : sessionResultsPair.second;
        if (debugLogsEnabled) {
          debugMessageManager.postMessage(FitnessDebugMessageManager$What.ERROR_DEBUG_MESSAGE,
              debugMessageList, getErrorMessages(errorResult));
        } else if (awaitingFlag && 15 == errorResult.getStatus().getStatusCode()) {
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              Toast.makeText(context, R.string.transient_connection_error, Toast.LENGTH_SHORT)
                  .show();
            }
          });
        }
        LogUtils.info("Error in querying result %s: %dms error: %s",
            query.getClass().getSimpleName(), System.currentTimeMillis() - startTime,
            errorResult.getStatus());
        return null;
      }
    } finally {
      // Runs on every exit from the try, after any success or error message, so each run ends with
      // a clean-up message.
      if (debugLogsEnabled) {
        debugMessageManager.postMessage(FitnessDebugMessageManager$What.CLEAN_UP_MESSAGE,
            debugMessageList, getErrorMessages(null));
      }
    }
  }

  /**
   * Returns an empty list for a null result or an empty status message; otherwise a list holding
   * only the status message.
   */
  private static List<String> getErrorMessages(GcoreResult errorResult) {
    final List<String> errorMessages = new ArrayList<String>();
    if (errorResult != null && !FragmentUtils.isNullOrEmpty(errorResult.getStatus().getStatusMessage())) {
      errorMessages.add(errorResult.getStatus().getStatusMessage());
    }
    return errorMessages;
  }
}
