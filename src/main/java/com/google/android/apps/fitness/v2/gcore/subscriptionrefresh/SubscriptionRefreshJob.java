/*
 * Runs a scheduled job that fetches a value asynchronously and applies a subscription-reset
 * function to it on the background executor, keeping the future so onStopJob can cancel it.
 * onCreate gathers the trace manager, async provider, subscription API, helper and executor from
 * the application component, timing the subscription-API lookup in its own trace. Each trace and
 * span is closed on both paths, and a close failure is added as suppressed to an error already in
 * flight. A stopped refresh is not rescheduled, and resource lookups go through ResourceOverrides.
 */
package com.google.android.apps.fitness.v2.gcore.subscriptionrefresh;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import unnamed.FitSubscriptionApi;
import unnamed.ResetSubscriptionsFunction;
import unnamed.JobCompletionCallback;
import unnamed.SubscriptionRefreshJobEntryPoint;
import unnamed.AsyncProvider;
import unnamed.SubscriptionHelper;
import unnamed.ComponentLookup;
import unnamed.TraceScope;
import unnamed.SpanScope;
import unnamed.TraceManager;
import unnamed.Tracer;
import unnamed.FutureUtils;
import unnamed.Logger;
import unnamed.SameThreadExecutor;
import unnamed.ListenableFuture;
import unnamed.BackgroundExecutor;
import unnamed.ResourceOverrides;
import unnamed.ConfigurationContextWrapper;
import unnamed.ThrowableUtil;

public final class SubscriptionRefreshJob extends JobService {
    public static final Logger logger = Logger.create("com/google/android/apps/fitness/v2/gcore/subscriptionrefresh/SubscriptionRefreshJob");
    private TraceManager traceCreation;
    private AsyncProvider asyncProvider;
    /**
     * Public, as is subscriptionHelper; the reset function built in onStartJob receives this
     * service.
     */
    public FitSubscriptionApi fitSubscriber;
    private BackgroundExecutor backgroundExecutor;
    private ListenableFuture pendingRefresh;
    public SubscriptionHelper subscriptionHelper;

    public final void onCreate() {
        super.onCreate();
        SubscriptionRefreshJobEntryPoint entryPoint = ComponentLookup.get(getApplicationContext(), SubscriptionRefreshJobEntryPoint.class);
        this.traceCreation = entryPoint.traceCreation();
        this.asyncProvider = entryPoint.asyncProvider();
        // Only the fitSubscriber lookup is timed. If it throws, the trace is closed, the error is
        // rethrown and onCreate stops there, leaving the later fields null.
        TraceScope rootTrace = this.traceCreation.begin("SubscriptionRefreshJob#loadFitSubscriber");
        try {
            this.fitSubscriber = entryPoint.fitSubscriber();
        } catch (Throwable loadError) {
            if (rootTrace != null) {
                closeSafely(loadError, rootTrace);
            }
            throw loadError;
        }
        if (rootTrace != null) {
            closeSafely(null, rootTrace);
        }
        this.subscriptionHelper = entryPoint.subscriptionHelper();
        this.backgroundExecutor = entryPoint.backgroundExecutor();
    }

    public final boolean onStartJob(JobParameters jobParameters) {
        logger.atInfo().withInjectedLogSite("com/google/android/apps/fitness/v2/gcore/subscriptionrefresh/SubscriptionRefreshJob", "onStartJob", 73, "SubscriptionRefreshJob.java").log("SubscriptionRefreshJob starting.");
        TraceScope rootTrace = this.traceCreation.begin("SubscriptionRefreshJob#onStartJob");
        try {
            SpanScope spanScope = Tracer.beginSpan("SubscriptionRefreshJob#onStartJob resetAll");
            try {
                // Here the reset function runs on the background executor, while the completion
                // callback runs on whatever thread completes the future.
                this.pendingRefresh = spanScope.attach(FutureUtils.transform(this.asyncProvider.fetch(), new ResetSubscriptionsFunction(this), this.backgroundExecutor));
                FutureUtils.addCallback(this.pendingRefresh, new JobCompletionCallback(this, jobParameters), SameThreadExecutor.INSTANCE);
            } catch (Throwable bodyError) {
                if (spanScope != null) {
                    closeSafely(bodyError, spanScope);
                }
                throw bodyError;
            }
            // A failure while closing the span is caught by the outer block, which closes the root
            // trace and rethrows.
            closeSafely(null, spanScope);
        } catch (Throwable traceError) {
            if (rootTrace != null) {
                closeSafely(traceError, rootTrace);
            }
            throw traceError;
        }
        if (rootTrace != null) {
            closeSafely(null, rootTrace);
        }
        // True keeps the job marked as running after return.
        return true;
    }

    public final boolean onStopJob(JobParameters jobParameters) {
        ListenableFuture refresh = this.pendingRefresh;
        // Cancels only a started, unfinished refresh, interrupting it if it is running; a
        // completed future is left as is.
        if (!(refresh == null || refresh.isDone())) {
            this.pendingRefresh.cancel(true);
        }
        // False tells the platform not to reschedule the stopped job.
        return false;
    }

    /**
     * On failure paths close errors become suppressed on the original error; on success they
     * propagate.
     */
    private static void closeSafely(Throwable th, SpanScope spanScope) {
        if (th != null) {
            try {
                spanScope.close();
            } catch (Throwable closeError) {
                ThrowableUtil.addSuppressed(th, closeError);
            }
        } else {
            spanScope.close();
        }
    }

    private static void closeSafely(Throwable th, TraceScope traceCloseable) {
        if (th != null) {
            try {
                traceCloseable.close();
            } catch (Throwable closeError) {
                ThrowableUtil.addSuppressed(th, closeError);
            }
        } else {
            traceCloseable.close();
        }
    }

    public final Context createConfigurationContext(Configuration configuration) {
        return new ConfigurationContextWrapper(super.createConfigurationContext(configuration));
    }

    public final AssetManager getAssets() {
        return ResourceOverrides.assets(this);
    }

    public final Resources getResources() {
        return ResourceOverrides.resources(this);
    }

    public final Resources.Theme getTheme() {
        return ResourceOverrides.theme(this);
    }

    /**
     * Applies the theme on the platform first, then registers the id with ResourceOverrides.
     */
    public final void setTheme(int themeResId) {
        super.setTheme(themeResId);
        ResourceOverrides.applyTheme(this, themeResId);
    }
}
