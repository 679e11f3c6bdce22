/*
 * Runs one Query against Google Fit on a blocking background thread. load asks the query for
 * pending results, waits for each in turn through waitForBlockingResults and
 * waitForBlockingResult, and passes the collected results to the query's parser. cancel may come
 * from another thread: it sets the shared cancelled flag and, under lock, interrupts the thread
 * recorded in runningThread while that thread awaits a result. Failures surface inside as
 * InterruptedException, TimeoutException or runtime exceptions, but load catches them all and
 * returns null instead. Each load is reported to QueryTracker and, when the query has a type, to a
 * Clearcut analytics event.
 */
package com.google.android.apps.fitness.api.runners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.apps.fitness.util.LooperChecker;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import unnamed.ClearcutErrorType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.MessageFormatter;
import unnamed.Query;
import unnamed.QueryTracker;
import unnamed.ServiceLocator;
import unnamed.SessionManager;

/**
 * This class connects to Google Fit on the current thread and runs a {@link Query}.
 *
 * @param <O> the type of the objects to return
 */
public class GcoreQueryRunner<O> {

    /**
     * Public so the loader's repeating trigger can skip reloads once cancelled. It is checked
     * before load starts, before each pending result, and again under lock before each await.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);


    private final GcoreGoogleApiClient client;
    private final Context context;

    private final Query<O> query;
    /**
     * Guards runningThread so cancel and the waiting thread agree: cancel either finds the thread
     * to interrupt, or the waiter sees the flag before it awaits.
     */
    private final Object lock = new Object();


    // Holds a reference to the thread this is currently being executed in. Use it in order to
    // interrupt I/O if the loader is being cancelled.
    private Thread runningThread;

    /** How long each pending result may be awaited; 30 seconds unless the loader sets it. */
    public volatile long timeoutMillis = TimeUnit.SECONDS.toMillis(30);


    public GcoreQueryRunner(Context context, GcoreGoogleApiClient client, Query<O> query) {
        // The application context is kept instead of the given one, and it is what ServiceLocator,
        // QueryTracker and the analytics events receive.
        this.context = context.getApplicationContext();
        this.client = client;
        this.query = query;
        new Handler(Looper.getMainLooper());
    }


    /**
     * Cancels the running query.
     */
    public final void cancel() {
        // The flag is set before the lock is taken, so a waiter that reaches its locked check
        // afterwards throws instead of starting to await.
        cancelled.set(true);
        synchronized (lock) {
            // Null when no await is in progress; in that case only the flag takes effect.
            if (runningThread != null) {
                // Interrupt any ongoing IO on the thread.
                runningThread.interrupt();
            }
        }
    }


    /**
     * Clears the cancelled flag. Should be used whenever running the query initially or after a
     * reset.
     */
    public final void clearCancelled() {
        // loadInBackground calls this before every load, so a cancel that arrived between loads
        // does not block the next one.
        cancelled.set(false);
    }


    private final String describeQuery() {
        return query.getDescription();
    }


    /**
     * Waits for a blocking result, surfaces any errors as exceptions, and returns the result on
     * success. On a timeout, it checks whether the client is still connected.
     */
    private final GcoreResult waitForBlockingResult(GcoreFitness fitness,
            GcorePendingResult<?> result) throws InterruptedException, TimeoutException {
        GcoreStatus status;
        GcoreResult res;
        synchronized (lock) {
            // Recording the thread and checking the flag in one locked block means a concurrent
            // cancel either sees this thread and interrupts the await, or has already set the flag
            // and is caught here.
            runningThread = Thread.currentThread();
            if (cancelled.get()) {
                runningThread = null;
                // The pending result is cancelled as well, so the read is not left running for a
                // waiter that has given up.
                result.cancel();
                throw new InterruptedException("Runner cancelled");
            }
        }
        try {
            res = result.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } finally {
            synchronized (lock) {
                // Cleared in finally, even if await throws, so a later cancel cannot interrupt
                // this thread after it has left the await.
                runningThread = null;
            }
        }
        status = res.getStatus();
        if (status.isSuccess()) {
            return res;
        }

        // An interrupted status, as an interrupt produces, becomes InterruptedException, so callers
        // handle it like thread interruption.
        if (status.isInterrupted()) {
            ApplicationLogger.logger.at(Level.FINEST).log("Cancelled via interrupt %s: %s",
                    describeQuery(), status.getStatusMessage());
            result.cancel();
            throw new InterruptedException(status.getStatusMessage());
        }

        int code = status.getStatusCode();
        fitness.commonStatusCodes();
        // Status code 15 means the request timed out.
        if (code == 15) {
            ApplicationLogger.logger.at(Level.INFO).log("Cancelled via timeout for %s: %s",
                    describeQuery(), status.getStatusMessage());
            result.cancel();
            String errorMessage = status.getStatusMessage();
            // A timeout on a disconnected client gets that fact prefixed to the message:
            // "GoogleApiClient not connected: " followed by the status message.
            if (!client.isConnected()) {
                ApplicationLogger.logger.at(Level.WARNING).log(
                        "GoogleApiClient(%s) is not connected! %s: %s", client, describeQuery(),
                        status);
                errorMessage = "GoogleApiClient not connected: " + errorMessage;
            }
            throw new TimeoutException(errorMessage);
        }
        // Any other failed status, neither interrupted nor timed out, becomes an unchecked
        // exception carrying the whole status text.
        throw new RuntimeException(status.toString());
    }


    /**
     * Waits for all blocking results, surfaces any errors as exceptions, and returns them on
     * success. Once one of them fails, the remaining ones are cancelled and the error is thrown.
     */
    private final List<GcoreResult> waitForBlockingResults(GcoreFitness fitness,
            List<GcorePendingResult<?>> resultList, long startTime)
            throws InterruptedException, TimeoutException {
        // Keeps the order of resultList and holds only results that succeeded; once any result
        // fails, this list is not returned.
        List<GcoreResult> res = new ArrayList<>();
        Exception exception = null;
        // Results are awaited one after another, not in parallel. Example: with three pending
        // results where the second times out, the first is added, the second's TimeoutException is
        // stored, the third is cancelled and skipped, and the TimeoutException is thrown after the
        // loop.
        for (GcorePendingResult<?> result : resultList) {
            if (exception != null) {
                ApplicationLogger.logger.at(Level.WARNING).log(
                        "Cancelling %s due to previous error.", describeQuery());
                result.cancel();
                continue;
            }
            // The client must be connected or still connecting. A client in neither state fails
            // the whole batch with IllegalStateException, and that pending result is cancelled
            // without being awaited.
            boolean clientUsable = client.isConnected() || client.isConnecting();
            String runnerName = getClass().getSimpleName();
            String description = describeQuery();
            if (!clientUsable) {
                exception = new IllegalStateException(MessageFormatter.format(
                        "Runner %s (%s) with bad client! %s",
                        new Object[]{runnerName, description, client}));
                result.cancel();
                continue;
            }
            // Checked before each await, so a cancel that lands between two results stops the rest
            // without waiting on them.
            if (cancelled.get()) {
                result.cancel();
                exception = new CancellationException("Runner cancelled");
                continue;
            }
            GcoreStatus status = null;
            try {
                GcoreResult gcoreResult = waitForBlockingResult(fitness, result);
                // status stays null unless waitForBlockingResult returned, which it does only on
                // success, so the analytics block below reports only results that came back.
                status = gcoreResult.getStatus();
                res.add(gcoreResult);
            } catch (Exception e) {
                exception = e;
            } finally {
                // Measured from the load's startTime, not from this result, so each event's
                // duration is the time elapsed since the whole load began.
                long duration = SystemClock.elapsedRealtime() - startTime;
                if (query.getQueryType() != null && status != null) {
                    ClearcutEventBuilder event = ClearcutUtils.newBackgroundActionEvent(context,
                            AnalyticsEvent.PLATFORM_QUERY);
                    event.queryInfo = query.getQueryType();
                    event.queryCode = query.getQueryType().code;
                    event.statusCode = status.getStatusCode();
                    event.durationMillis = duration;
                    if (exception != null) {
                        event.setError(exception, ClearcutErrorType.UNKNOWN_QUERY_RUNNER_ERROR);
                    } else {
                        event.resultType = ClearcutErrorType.SUCCESS;
                    }
                    event.send();
                }
            }
        }
        // Only the first failure is kept. CancellationException and IllegalStateException are
        // runtime exceptions and are rethrown as they are, while any other checked exception would
        // be wrapped in an AssertionError.
        if (exception != null) {
            if (exception instanceof InterruptedException) {
                throw (InterruptedException) exception;
            }
            if (exception instanceof TimeoutException) {
                throw (TimeoutException) exception;
            }
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new AssertionError(exception); // Should never happen.
        }
        return res;
    }


    /**
     * Connects to Google Fit and returns the data.
     */
    public final O load() {
        // Must run off the main thread, because every await blocks.
        LooperChecker.assertNotMainThread();
        ApplicationLogger.logger.at(Level.INFO).log("Querying Data %s via %s", describeQuery(),
                client);
        QueryTracker queryTracker = QueryTracker.getInstance(context);
        // The returned attempt prefix ties this start to the endQuery call in finally, which runs
        // on every path.
        long attemptPrefix = queryTracker.startQuery(describeQuery());
        O output = null;
        Throwable error = null;
        String errorString = null;
        long startTime = SystemClock.elapsedRealtime();
        try {
            // A cancel before any request is created returns null, but the finally block still
            // records the attempt as a failure with the message Cancelled.
            if (cancelled.get()) {
                ApplicationLogger.logger.at(Level.INFO).log("Cancelled %s at the beginning",
                        describeQuery());
                errorString = "Cancelled";
                error = new CancellationException(errorString);
                return null;
            }
            GcoreFitness fitness = ServiceLocator.get(context, GcoreFitness.class);
            GcoreFitnessApiFactory apiFactory = ServiceLocator.get(context,
                    GcoreFitnessApiFactory.class);
            SessionManager sessionManager = ServiceLocator.get(context, SessionManager.class);
            // The query decides how many pending results to create; they are awaited, and the
            // results are handed to parseResult in the same order.
            List<GcorePendingResult<?>> results = query.createRequests(
                    client, fitness, apiFactory, sessionManager);
            List<GcoreResult> dataResults = waitForBlockingResults(fitness, results, startTime);
            output = query.parseResult(fitness, dataResults);
        } catch (TimeoutException e) {
            error = e;
            errorString = e.getMessage();
            ApplicationLogger.logger.at(Level.WARNING).withCause(e).log("Query TimedOut: %s",
                    describeQuery());
        } catch (Throwable t) {
            error = t;
            errorString = t.getMessage();
            ApplicationLogger.logger.at(Level.WARNING).withCause(t).log("Query Error: %s",
                    describeQuery());
        } finally {
            // This event is sent once per load, in addition to the per-result events from
            // waitForBlockingResults.
            long duration = SystemClock.elapsedRealtime() - startTime;
            if (query.getQueryType() != null) {
                ClearcutEventBuilder event = ClearcutUtils.newBackgroundActionEvent(context,
                        AnalyticsEvent.PLATFORM_QUERY);
                event.queryInfo = query.getQueryType();
                event.queryCode = query.getQueryType().code;
                event.durationMillis = duration;
                if (error == null) {
                    event.resultType = ClearcutErrorType.SUCCESS;
                } else {
                    event.setError(error, ClearcutErrorType.UNKNOWN_QUERY_RUNNER_ERROR);
                }
                event.send();
            }
            ApplicationLogger.logger.at(Level.INFO).log("Query Results %s: %dms",
                    describeQuery(), duration);
            // Success is judged by output being non-null, so a parseResult that returns null is
            // recorded as a failure even without an error.
            queryTracker.endQuery(output != null, attemptPrefix, errorString);
        }
        return output;
    }
}
