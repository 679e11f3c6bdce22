package com.google.android.apps.fitness.api.runners;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult$Builder;
import com.google.android.apps.fitness.util.LooperChecker;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager$What;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CollectionsUtil;
import unnamed.NamedHistoryQuery;
import unnamed.Iterables;
import unnamed.ServiceRegistry;

/**
 * Fitness History Query Runner
 * <p> This class takes a specified query and executes it against the fitness history and
 * sessions APIs.
 *
 * @param <T> The return type of the query
 */
public class FitnessHistoryQueryRunner<T> {

  /** The cancelled flag of the query runner */
  final AtomicBoolean cancelled = new AtomicBoolean(false);
  /** The query that the runner will be running*/
  private final NamedHistoryQuery<T> query;
  /** Lock for accesing runnerThread */
  private final Object lock = new Object();
  /** The Context for this Runner*/
  final Context context;
  /** One handler per QueryRunner; restricted to main thread. */
  private final Handler handler;
  /** The GoogleApiClient used for FitnessClient requests */
  private final GcoreGoogleApiClient client;
  /** Stores preferences */
  private final SqlPreferences prefs;
  /** The fitness API. */
  private final GcoreFitness fitness;
  /** The history API used for data requests */
  private final GcoreFitnessHistoryApi historyApi;
  private final GcoreFitnessSessionsApi sessionsApi;
  /**
   * Set only while a thread is blocked in awaitResult; guarded by lock so cancel() interrupts
   * nothing else.
   */
  private Thread runnerThread;
  /**
   * Whether a toast notification is shown when the request timed out.
   */
  public boolean showTimeoutToast;
  /** Manages the messages for the Debug Overlay */
  private final FitnessDebugMessageManager debugManager;

  /**
   * Create a new instance of the Fitness History Query Runner
   *
   * @param context The context used for the runner
   * @param query The query that the runner will run
   * @param client The GoogleApiClient the the runner will use for requests.
   * @param debugManager If non-null, receives debug messages about the status of the query
   *                     runner.
   */
  public FitnessHistoryQueryRunner(Context context, NamedHistoryQuery<T> query,
      GcoreGoogleApiClient client, FitnessDebugMessageManager debugManager) {
    this.context = context.getApplicationContext();
    this.client = client;
    this.debugManager = debugManager;
    this.query = query;
    // Bound to the main looper so the timeout toast can be posted from the background thread
    // running the query.
    handler = new Handler(Looper.getMainLooper());

    // Get some services
    prefs = ServiceRegistry.get(context, SqlPreferencesManager.class).getPreferences(context);
    fitness = ServiceRegistry.get(context, GcoreFitness.class);
    GcoreFitnessApiFactory fitnessApiFactory = ServiceRegistry
        .get(context, GcoreFitnessApiFactory.class);
    historyApi = fitnessApiFactory.historyApi();
    sessionsApi = fitnessApiFactory.sessionsApi();
  }

  /**
   * Create a new instance of a QueryRunner with debugging disabled.
   *
   * @param context The context used for the runner
   * @param query The query that the runner will run
   * @param client The GoogleApiClient the the runner will use for requests.
   */
  public FitnessHistoryQueryRunner(Context context, NamedHistoryQuery<T> query,
      GcoreGoogleApiClient client) {
    this(context, query, client, null);
  }

  /** Cancel this query. */
  public final void cancel() {
    // The flag is set before the interrupt so a thread that reaches awaitResult later sees it and
    // does not start waiting.
    cancelled.set(true);
    synchronized (lock) {
      if (runnerThread != null) {
        runnerThread.interrupt();
      }
    }
  }

  /**
   * Resets the cancelled state so that the query can be run again.
   */
  public final void clearCancelled() {
    // Does not undo an interrupt already delivered; only later checks of the flag are affected.
    cancelled.set(false);
  }

  /**
   * Wait on the result of a {@code GcorePendingResult} and throw on failures or cancellation.
   * @param pendingResult The pending result to wait on.
   * @param startTime The start time of this request.
   * @return The result of executing the {@code GcorePendingResult}
   * @throws InterruptedException If the calling thread is cancelled via interrupt.
   * @throws TimeoutException If the request timed out trying to execute.
   */
  private final <RS extends GcoreResult> RS awaitResult(GcorePendingResult<RS> pendingResult,
      long startTime) throws InterruptedException, TimeoutException {
    // Fails before waiting when both client checks are false; collectResults records this as the
    // query's first exception.
    if (!client.isConnected() && !client.isConnecting()) {
      throw new IllegalStateException(String.format("Runner %s (%s) with bad client! %s",
          getClass().getSimpleName(), getQueryName(), client));
    }

    // Don't wait if the runner was already cancelled.
    if (cancelled.get()) {
      pendingResult.cancel();
      throw new CancellationException("Runner cancelled");
    }

    RS response;
    try {
      // Add the thread to the cancellation mechanism
      synchronized (lock) {
        runnerThread = Thread.currentThread();
      }
      // Checked again after registering so a cancel() that raced the first check is not missed.
      if (cancelled.get()) {
        pendingResult.cancel();
        throw new CancellationException("Runner cancelled");
      }
      // Execute the pending result with a 30 second timeout
      response = pendingResult.await(30L, TimeUnit.SECONDS);
    } finally {
      // Remove the thread from the cancellation mechanism
      synchronized (lock) {
        // Cleared even when the wait throws, so a later cancel() does not interrupt this thread in
        // unrelated work.
        runnerThread = null;
      }
    }
    // Check for errors and exceptions, get the status from the result
    GcoreStatus status = response.getStatus();
    if (status.isSuccess()) {
      // If there are no errors or exceptions, return the response.
      return response;
    } else {
      // startTime comes from SystemClock.elapsedRealtime in runQuery; both ends must use that
      // clock for the logged duration.
      long endTime = SystemClock.elapsedRealtime();
      // Log what happened if there was on error or an exception
      long duration = endTime - startTime;
      ClearcutUtils.logQueryFailure(context, query.getType(), duration, status);
      if (status.isInterrupted()) {
        LogUtils
            .info("Cancelled via interrupt %s: %s", getQueryName(), response.getStatus().getStatusMessage());
        pendingResult.cancel();
        throw new InterruptedException(response.getStatus().getStatusMessage());
      } else if (status.getStatusCode() == 15) {
        // Code 15 maps to TimeoutException so runQuery can handle it apart from other failures and
        // show the timeout toast.
        LogUtils
            .debug(String.format("TimeoutException result %s: error: %s", getQueryName(),
                status.getStatusMessage()));
        pendingResult.cancel();
        throw new TimeoutException(status.toString());
      } else {
        // Any other failed status ends up in runQuery's generic catch and yields null.
        throw new RuntimeException(status.toString());
      }
    }
  }

  /**
   * Aggregates the results of a batch of data and session requests.
   *
   * @param pendingResults Pending results of the request.
   * @param startTime The start time of this request.
   * @return A map of requests to their resulting data.
   */
  private final FitnessHistoryQueryResult collectResults(
      LinkedHashMap<Object, GcorePendingResult> pendingResults, long startTime) throws Exception {
    // LinkedHashMaps keep request order, so the i-th data result belongs to the i-th data request;
    // SleepQuery relies on index 0.
    LinkedHashMap<GcoreDataReadRequest, GcoreDataReadResult> dataResults = new LinkedHashMap<>();
    LinkedHashMap<GcoreSessionReadRequest, GcoreSessionReadResult> sessionResults =
        new LinkedHashMap<>();

    // Flag for when there is an error
    Exception pendingException = null;
    // Entries come in issue order, data requests before session requests. After the first failure
    // the rest are not waited on but are still visited.
    for (Map.Entry<Object, GcorePendingResult> pendingResultEntry : pendingResults.entrySet()) {
      // Check if there is an exception, and cancel waiting on pendingresults
      if (pendingException != null) {
        LogUtils.warn("Cancelling %s due to previous error.", pendingResultEntry.getKey());
        pendingResultEntry.getValue().cancel();
        continue;
      }
      try {
        // Check the instance of the issued request
        if (pendingResultEntry.getKey() instanceof GcoreDataReadRequest) {
          // Wait on the pending result
          GcoreDataReadResult result =
              (GcoreDataReadResult) awaitResult(pendingResultEntry.getValue(), startTime);
          // Put the resolved result into the data results request map
          dataResults.put((GcoreDataReadRequest) pendingResultEntry.getKey(), result);
        } else if (pendingResultEntry.getKey() instanceof GcoreSessionReadRequest) {
          // Wait on the pending result
          GcoreSessionReadResult result =
              (GcoreSessionReadResult)
                  awaitResult(pendingResultEntry.getValue(), startTime);
          // Put the resolved result into the data results request map
          sessionResults.put((GcoreSessionReadRequest) pendingResultEntry.getKey(), result);
        } else {
          throw new IllegalArgumentException("unexpected request: " + pendingResultEntry.getKey());
        }
      } catch (Exception e) {
        // Keep the first exception
        if (pendingException == null) {
          // Only the first exception is kept, and it is rethrown once every entry has been
          // visited; later ones are dropped.
          pendingException = e;
        }
      }
    }
    // Check if there was an exception
    if (pendingException != null) {
      throw pendingException;
    }
    long endTime = SystemClock.elapsedRealtime();
    // Log the query and time taken
    long duration = endTime - startTime;
    // Success is logged only when every request succeeded; failed statuses were already logged in
    // awaitResult.
    ClearcutUtils.logQuery(context, query.getType(), duration);

    // Build and return the history query result
    FitnessHistoryQueryResult$Builder resultBuilder = new FitnessHistoryQueryResult$Builder();
    resultBuilder.dataResults = CollectionsUtil.copyOf(dataResults.values());
    resultBuilder.sessionResults = CollectionsUtil.copyOf(sessionResults.values());
    return new FitnessHistoryQueryResult(resultBuilder);
  }

  /**
   * Performs the actual query using the query performer methods
   *
   * @return The resulting data produced as a result of a fitness request
   */
  public final T runQuery() {
    LooperChecker.checkLooper();

    // Debug messages need both a manager and the preference; otherwise key stays null and every
    // post below is skipped.
    boolean showToasts = debugManager != null
        && prefs.getBoolean("show_loader_toasts", false);
    LogUtils.debug("Querying Data %s via %s", getQueryName(), client);

    // Get a new key to map this query to messages about its execution state in the manager
    final Long key = showToasts ? FitnessDebugMessageManager.nextMessageId() : null;

    // Wall-clock time for the debug overlay and local log only; Clearcut durations use
    // elapsedRealtime from queryStartTime.
    long startTime = System.currentTimeMillis();
    if (key != null) {
      // Show the debugging messages for the query
      debugManager.postMessage(
          FitnessDebugMessageManager$What.DEBUG_MESSAGE, key, startTime,
          CollectionsUtil.listOf(getQueryName()));
    }
    // Starts as the error state so any exit that does not reach the success line reports an error
    // from finally.
    FitnessDebugMessageManager$What state = FitnessDebugMessageManager$What.ERROR_DEBUG_MESSAGE;
    String message = null;
    try {
      // Check if the query has already been cancelled
      if (cancelled.get()) {
        LogUtils.debug("Cancelled %s at the beginning", getQueryName());
        state = FitnessDebugMessageManager$What.ERROR_DEBUG_MESSAGE;
        message = "Cancelled";
        // Returning here still runs finally, which posts the "Cancelled" message.
        return null;
      }
      // Build the fitness query
      FitnessHistoryQueryRequest request = query.buildRequest(fitness);
      // Get the start time for logging
      long queryStartTime = SystemClock.elapsedRealtime();

      // Issue the data and session requests for the query, gather the pending results
      Iterable<Object> queryRequests =
          Iterables.concat(request.dataRequests, request.sessionRequests);

      // Every request is issued before any is awaited, so they run together and the waiting
      // happens in collectResults.
      LinkedHashMap<Object, GcorePendingResult> pendingResults = new LinkedHashMap<>();
      for (Object queryRequest : queryRequests) {
        if (queryRequest instanceof GcoreDataReadRequest) {
          GcorePendingResult pendingResult = historyApi.readData(
              client, (GcoreDataReadRequest) queryRequest);
          pendingResults.put(queryRequest, pendingResult);
        } else if (queryRequest instanceof GcoreSessionReadRequest) {
          GcorePendingResult pendingResult = sessionsApi.readSessions(
              client, (GcoreSessionReadRequest) queryRequest);
          pendingResults.put(queryRequest, pendingResult);
        } else {
          throw new IllegalArgumentException("unknown request: " + queryRequest);
        }
      }
      // Collect all the results of the request
      FitnessHistoryQueryResult result = collectResults(pendingResults, queryStartTime);

      // Parse the result into a specific object
      T data = query.parseResult(fitness, result);
      // Log the query results
      state = FitnessDebugMessageManager$What.SUCCESS_DEBUG_MESSAGE;
      message = null;
      return data;
    } catch (TimeoutException e) { // Catches the 30 second timeout
      LogUtils.error(e, "Query TimedOut: %s", getQueryName());
      state = FitnessDebugMessageManager$What.ERROR_DEBUG_MESSAGE;
      message = e.getMessage();
      if (showTimeoutToast) {
        // runQuery runs off the main thread, so the toast is posted to the main-looper handler.
        handler.post(new Runnable() {
          @Override
          public void run() {
            Toast.makeText(context, R.string.query_timed_out, Toast.LENGTH_SHORT)
                .show();
          }
        });
      }
    } catch (Exception e) {
      // Catches any other exception
      LogUtils.error(e, "Query Error: %s", getQueryName());
      state = FitnessDebugMessageManager$What.ERROR_DEBUG_MESSAGE;
      message = e.getMessage();
    } finally {
      long endTime = System.currentTimeMillis();
      LogUtils.debug("Query Results %s: %dms", getQueryName(), endTime - startTime);
      if (key != null) {
        List<String> debugMessage = message == null ? Collections.<String>emptyList()
            : CollectionsUtil.listOf(message);
        debugManager.postMessage(state, key, endTime, debugMessage);
      }
    }
    // Reached after a timeout or error; callers get null, the same as for a cancelled run.
    return null;
  }

  /** @return The name of the query */
  private final String getQueryName() {
    return query.getName();
  }
}
