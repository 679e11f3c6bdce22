/*
 * Runs a scheduled job that fetches a value asynchronously and passes it to an upload function,
 * keeping the resulting future so onStopJob can cancel it. onCreate pulls the trace manager, async
 * provider and executor from the application component, so it must run before onStartJob. Work
 * starts inside a root trace and a nested span. Each is closed on success; on failure each is
 * closed with any close error attached as suppressed, and the error is rethrown. Resource, asset
 * and theme lookups are routed through ResourceOverrides.
 */
package com.google.android.apps.fitness.v2.data.profile.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import unnamed.JobCompletionCallback;
import unnamed.UploadProfileFunction;
import unnamed.UploadFitProfileJobEntryPoint;
import unnamed.AsyncProvider;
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

public final class UploadFitProfileJobService extends JobService {
    public static final Logger logger = Logger.create("com/google/android/apps/fitness/v2/data/profile/impl/UploadFitProfileJobService");
    private TraceManager traceCreation;
    private AsyncProvider asyncProvider;
    private BackgroundExecutor backgroundExecutor;
    /**
     * Written by onStartJob and read by onStopJob; null if the job was never started.
     */
    private ListenableFuture pendingUpload;

    public final void onCreate() {
        super.onCreate();
        UploadFitProfileJobEntryPoint entryPoint = ComponentLookup.get(getApplicationContext(), UploadFitProfileJobEntryPoint.class);
        this.traceCreation = entryPoint.traceCreation();
        this.asyncProvider = entryPoint.asyncProvider();
        this.backgroundExecutor = entryPoint.backgroundExecutor();
    }

    public final boolean onStartJob(JobParameters jobParameters) {
        TraceScope rootTrace = this.traceCreation.begin("UploadFitProfileJobService#onStartJob");
        try {
            SpanScope spanScope = Tracer.beginSpan("UploadFitProfileJobService#onStartJob upload");
            try {
                // The upload function runs on the thread that completes the fetch; only the
                // completion callback moves to the background executor.
                this.pendingUpload = spanScope.attach(FutureUtils.transform(this.asyncProvider.fetch(), new UploadProfileFunction(this), SameThreadExecutor.INSTANCE));
                FutureUtils.addCallback(this.pendingUpload, new JobCompletionCallback(this, jobParameters), this.backgroundExecutor);
            } catch (Throwable bodyError) {
                if (spanScope != null) {
                    closeSafely(bodyError, spanScope);
                }
                throw bodyError;
            }
            // If closing the span throws, the outer catch still closes the root trace and
            // rethrows.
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
        // True tells the platform the job keeps running after this method returns.
        return true;
    }

    public final boolean onStopJob(JobParameters jobParameters) {
        ListenableFuture upload = this.pendingUpload;
        if (upload != null) {
            // Passing true lets a running upload be interrupted.
            upload.cancel(true);
        }
        // Returning true asks the platform to reschedule the stopped job.
        return true;
    }

    public final Context createConfigurationContext(Configuration configuration) {
        return new ConfigurationContextWrapper(super.createConfigurationContext(configuration));
    }

    /**
     * On a failing path a close error is attached as suppressed, so the original error stays
     * primary; on success a close error propagates itself.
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

    public final AssetManager getAssets() {
        return ResourceOverrides.assets(this);
    }

    public final Resources getResources() {
        return ResourceOverrides.resources(this);
    }

    public final Resources.Theme getTheme() {
        return ResourceOverrides.theme(this);
    }

    public final void setTheme(int themeResId) {
        super.setTheme(themeResId);
        // The platform theme is set first, then ResourceOverrides is given the same resource id.
        ResourceOverrides.applyTheme(this, themeResId);
    }
}
