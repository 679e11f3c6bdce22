/*
 * Runs a scheduled job that refreshes data-type subscriptions and settings. onCreate pulls the
 * tracer, subscriber provider, subscription and settings helpers, background executor and clock
 * from the application component. onStartJob then fetches the subscriber asynchronously and hands
 * it to SubscriptionRefreshCallback on the background executor. It stores the resulting future so
 * that onStopJob can cancel it. A failed refresh is logged rather than rethrown.
 */
package com.google.android.apps.fitness.gcore.subscriptionrefresh;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.AccountComponents;
import unnamed.AccountId;
import unnamed.AccountServices;
import unnamed.ComponentLookup;
import unnamed.BackgroundExecutor;
import unnamed.ListenableFuture;
import unnamed.Logger3;
import unnamed.SubscriptionHelper;
import unnamed.EventLogger;
import unnamed.AsyncProvider;
import unnamed.FutureLogging;
import unnamed.Futures;
import unnamed.LogApi;
import unnamed.MetricBuilder;
import unnamed.MetricEvent;
import unnamed.SettingsSyncer;
import unnamed.StackDepth;
import unnamed.SubscriptionRefreshAccountComponent;
import unnamed.SubscriptionRefreshCallback;
import unnamed.SubscriptionRefreshJobComponent;
import unnamed.ThrowableUtil;
import unnamed.TimeSource;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.Tracer;

public final class SubscriptionRefreshJob extends JobService {
    public static final Logger3 logger;
    private BackgroundExecutor backgroundExecutor;
    public TimeSource timeSource;
    private Tracer tracer;
    private AsyncProvider fitSubscriber;
    public SubscriptionHelper subscriptions;
    public SettingsSyncer settingsSyncer;
    /**
     * Set by onStartJob; it stays null if no job has started, and onStopJob allows for that.
     */
    private ListenableFuture refreshFuture;

    static {
        logger = Logger3.create("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshJob");
    }

    /**
     * Each call looks up the account-scoped component again; eventLogger and accountServices both
     * go through it.
     */
    public final SubscriptionRefreshAccountComponent accountComponent(AccountId accountId) {
        return (SubscriptionRefreshAccountComponent) AccountComponents.get(getApplicationContext(), SubscriptionRefreshAccountComponent.class, accountId);
    }

    public final MetricBuilder buildRunEvent(long mostRecentSyncTime, EventLogger settings) {
        MetricBuilder builder = settings.newEvent(MetricEvent.DAILY_REFRESHER_JOB_RUNS);
        long currentTime = this.timeSource.now();
        // The gap is recorded only when a previous sync time exists (non-zero) and the clock is
        // past it. For example, last 1000 and now 4000 gives 3000, while last 0, or now at or
        // before last, leaves the field unset.
        if (mostRecentSyncTime != 0 && currentTime > mostRecentSyncTime) {
            builder.timeSinceLastRun = currentTime - mostRecentSyncTime;
        }
        return builder;
    }

    public final EventLogger eventLogger(AccountId accountId) {
        return accountComponent(accountId).eventLogger();
    }

    public final AccountServices accountServices(AccountId accountId) {
        return accountComponent(accountId).accountServices();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The tracer is read first because the span below comes from it.
        SubscriptionRefreshJobComponent component = (SubscriptionRefreshJobComponent) ComponentLookup.get(getApplicationContext(), SubscriptionRefreshJobComponent.class);
        this.tracer = component.tracer();
        TraceSpan traceCloseable = this.tracer.beginSpan("SubscriptionRefreshJob#loadFitSubscriber");
        try {
            this.fitSubscriber = component.fitSubscriber();
            this.subscriptions = component.subscriptions();
            this.settingsSyncer = component.settingsSyncer();
            this.backgroundExecutor = component.backgroundExecutor();
            this.timeSource = component.timeSource();
        } catch (Throwable e) {
            if (traceCloseable != null) {
                try {
                    traceCloseable.close();
                } catch (Throwable closeException) {
                    ThrowableUtil.addSuppressed(e, closeException);
                }
            }
            throw e;
        }
        if (traceCloseable != null) {
            traceCloseable.close();
        }
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        ((LogApi) ((LogApi) logger.atInfo()).withSourceLocation("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshJob", "onStartJob", 90, "SubscriptionRefreshJob.java")).log("SubscriptionRefreshJob starting.");
        TraceSpan traceCloseable = this.tracer.beginSpan("SubscriptionRefreshJob#onStartJob");
        try {
            // This scope comes from the static Tracer.beginSpan, not from the tracer field that
            // opened the outer span.
            TraceScope scope = Tracer.beginSpan("SubscriptionRefreshJob#onStartJob resetAll");
            try {
                // The future is kept in a field so onStopJob can cancel it; the callback receives
                // the job and its parameters and runs on the background executor with the fetched
                // subscriber.
                this.refreshFuture = scope.attach(Futures.transform(this.fitSubscriber.fetch(), new SubscriptionRefreshCallback(this, jobParameters), this.backgroundExecutor));
                // A failed refresh is logged with this message instead of being surfaced from
                // onStartJob.
                FutureLogging.logOnFailure(this.refreshFuture, "Failed to refresh data type subscriptions or settings.", new Object[0]);
            } catch (Throwable e) {
                if (scope != null) {
                    try {
                        scope.close();
                    } catch (Throwable closeException) {
                        ThrowableUtil.addSuppressed(e, closeException);
                    }
                }
                throw e;
            }
            if (scope != null) {
                scope.close();
            }
        } catch (Throwable e) {
            if (traceCloseable != null) {
                try {
                    traceCloseable.close();
                } catch (Throwable closeException) {
                    ThrowableUtil.addSuppressed(e, closeException);
                }
            }
            throw e;
        }
        if (traceCloseable != null) {
            traceCloseable.close();
        }
        // True keeps the job open after this method returns while the refresh runs in the
        // background.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // Nothing is cancelled when no refresh was started or when it has already finished.
        if (!(this.refreshFuture == null || this.refreshFuture.isDone())) {
            // Cancel is called with true, which asks for the running work to be interrupted.
            this.refreshFuture.cancel(true);
            ((LogApi) ((LogApi) ((LogApi) logger.atWarning()).withStackTrace(StackDepth.SMALL)).withSourceLocation("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshJob", "onStopJob", 127, "SubscriptionRefreshJob.java")).log("SubscriptionRefreshJob interrupted, subscription may be missing.");
        }
        // True asks the scheduler to reschedule the stopped job, even when there was nothing
        // running to cancel.
        return true;
    }
}
