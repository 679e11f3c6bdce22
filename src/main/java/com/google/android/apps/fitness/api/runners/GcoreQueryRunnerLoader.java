/*
 * Wraps a GcoreQueryRunner in a BackgroundLoader so a Fit query runs off the main thread, with an
 * optional repeat driven by a main-looper handler. Starting delivers any cached value of a
 * FitnessQuery and then forces a load; loadInBackground clears the runner's cancel flag and calls
 * load. Abandoning or cancelling calls runner.cancel, which interrupts an in-flight await, and
 * stops the repeat. The repeat is a self-reposting GcoreQueryRunnerLoader$1 that reads
 * refreshInterval, runner and handler from this loader.
 */
package com.google.android.apps.fitness.api.runners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.logging.Level;

import unnamed.BackgroundLoader;
import unnamed.FitnessQuery;
import unnamed.Query;

/**
 * This class queries Google Fit on a background thread.
 *
 * @param <T> the type of the Object to return
 */
public class GcoreQueryRunnerLoader<T> extends BackgroundLoader<T> {

    /**
     * Bound to the main looper, so repeat triggers run on the main thread and call forceLoad from
     * there.
     */
    public final Handler handler;
    // This is null if the loading should not be repeated
    public Long refreshInterval;
    public final GcoreQueryRunner<T> runner;
    

    private final Query<T> query;


    public GcoreQueryRunnerLoader(Context context, GcoreGoogleApiClient client, Query<T> query) {
        super(context);
        this.query = query;
        this.runner = new GcoreQueryRunner<>(context, client, query);
        this.handler = new Handler(Looper.getMainLooper());
    }


    public final void setRefreshInterval(Long refreshInterval) {
        // Replacing the interval first removes the pending trigger, so the old chain does not keep
        // running beside the new one. stopRepeatingTrigger nulls the field, which is then
        // overwritten with the new value.
        if (isStarted() && this.refreshInterval != null) {
            stopRepeatingTrigger();
        }
        this.refreshInterval = refreshInterval;
        // When the loader is not started, the trigger is registered later by onStartLoading.
        if (isStarted() && this.refreshInterval != null) {
            startRepeatingTrigger();
        }
    }


    /** How long each pending result of a load may be awaited. */
    public final void setTimeoutMillis(Long timeoutMillis) {
        // Unboxes the value, so a null argument throws NullPointerException.
        runner.timeoutMillis = timeoutMillis.longValue();
    }


    @Override
    protected final void onStartLoading() {
        // The first repeat fires one interval after start; the immediate load comes from
        // onForceLoad below.
        if (refreshInterval != null) {
            ApplicationLogger.logger.at(Level.INFO).log(
                    "Registering repeating trigger for loader with query %s", query.getDescription());
            startRepeatingTrigger();
        }
        // Deliver a cached result right away, if the query has one.
        if (query instanceof FitnessQuery) {
            T cachedResult = ((FitnessQuery<T>) query).getCachedResult();
            if (cachedResult != null) {
                ApplicationLogger.logger.at(Level.INFO).log(
                        "Delivering cached value for query %s", query.getDescription());
                deliverResult(cachedResult);
            }

        }
        onForceLoad();
    }


    @Override
    protected void onStopLoading() {
        // Drop the pending trigger but keep refreshInterval, so the next start registers it again.
        handler.removeCallbacksAndMessages(null);
        super.onStopLoading();
    }


    @Override
    protected final void onReset() {
        // Clearing the flag lets the runner load again after a reset that followed a cancel.
        runner.clearCancelled();
        if (refreshInterval != null) {
            ApplicationLogger.logger.at(Level.INFO).log(
                    "Unregistering repeating trigger for loader with query %s " +
                    "(from reset)", query.getDescription());
            // stopRepeatingTrigger also nulls refreshInterval. Unlike a stop, a reset, abandon or
            // cancel therefore ends repeating until setRefreshInterval is called again.
            stopRepeatingTrigger();
        }
        super.onReset();
    }


    @Override
    protected final void onAbandon() {
        ApplicationLogger.logger.at(Level.INFO).log("Cancelling %s in onAbandon.",
                query.getDescription());
        // Interrupts an await in progress and makes the runner skip its remaining pending results.
        runner.cancel();
        if (refreshInterval != null) {
            ApplicationLogger.logger.at(Level.INFO).log(
                    "Unregistering repeating trigger for loader with query %s " +
                    "(from abandon)", query.getDescription());
            stopRepeatingTrigger();
        }
        super.onAbandon();
    }


    @Override
    protected final void onForceLoad() {
        ApplicationLogger.logger.at(Level.INFO).log("Reloading %s", query.getDescription());
        super.onForceLoad();
    }


    @Override
    public final void onCanceled(T out) {
        ApplicationLogger.logger.at(Level.INFO).log("Cancelling %s in onCanceled.",
                query.getDescription());
        runner.cancel();
        if (refreshInterval != null) {
            ApplicationLogger.logger.at(Level.INFO).log(
                    "Unregistering repeating trigger for loader with query %s",
                    query.getDescription());
            stopRepeatingTrigger();
        }
        super.onCanceled(out);
    }


    @Override
    public final T loadInBackground() {
        // Cleared before each load, so a runner cancelled by an earlier onCanceled can still run
        // this load.
        runner.clearCancelled();
        return runner.load();
    }


    private final void startRepeatingTrigger() {
        if (refreshInterval != null) {
            Runnable reRunner = new GcoreQueryRunnerLoader$1(this);
            boolean success = handler.postDelayed(reRunner, refreshInterval.longValue());
            if (!success) {
                ApplicationLogger.logger.at(Level.WARNING).log(
                        "Could not setup repeating trigger");
            }
        }
    }


    private final void stopRepeatingTrigger() {
        // Nulling the interval also keeps a trigger that is already running from reposting itself.
        refreshInterval = null;
        // Get rid of the background callbacks
        handler.removeCallbacksAndMessages(null);
    }
}
