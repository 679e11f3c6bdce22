/*
 * Runs a scheduled goal-adjustment job. onCreate resolves the tracer, goal store, adjustment
 * handler and executor from the application component, so it must run before onStartJob, which
 * relies on those fields. onStartJob chains a goal fetch, an adjustment step and a notify step as
 * futures on that executor, attaches a result callback and a finishing runnable, and returns while
 * the chain runs. Each phase sits in a trace span, and errors from closing a span are attached to
 * any failure as suppressed exceptions.
 */
package com.google.android.apps.fitness.goal.adjustment;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.concurrent.Executor;

import unnamed.GoalAdjustmentFunction;
import unnamed.ComponentLookup;
import unnamed.ListenableFuture;
import unnamed.Logger3;
import unnamed.FetchGoalsCallable;
import unnamed.FinishJobRunnable;
import unnamed.GoalStore;
import unnamed.FutureUtils;
import unnamed.GoalAdjustmentHandler;
import unnamed.GoalAdjustmentJobComponent;
import unnamed.JobResultCallback;
import unnamed.NotifyFunction;
import unnamed.SameThreadExecutor;
import unnamed.ThrowableUtil;
import unnamed.TracePropagation;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.Tracing;
import unnamed.Tracer;

public final class GoalAdjustmentJobService extends JobService {
    public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/goal/adjustment/GoalAdjustmentJobService");
    /**
     * Set in onCreate; onStartJob passes this service to the function objects it creates, so these
     * fields have to be set before a job starts.
     */
    public Context appContext;
    public GoalStore dataStore;
    public GoalAdjustmentHandler goalAdjuster;
    public Executor executor;
    private Tracer tracer;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.appContext = getApplicationContext();
        GoalAdjustmentJobComponent component = ComponentLookup.get(this.appContext, GoalAdjustmentJobComponent.class);
        // The tracer is fetched before the span opens because the span comes from it; the other
        // dependencies are resolved inside the span.
        this.tracer = component.tracer();
        TraceSpan traceCloseable = this.tracer.beginSpan("GoalAdjustmentJobService#onCreate");
        try {
            this.dataStore = component.dataStore();
            this.goalAdjuster = component.goalAdjuster();
            this.executor = component.executor();
        } catch (Throwable e) {
            if (traceCloseable != null) {
                try {
                    traceCloseable.close();
                } catch (Throwable closeException) {
                    // A close failure is kept as a suppressed exception, so the original error is
                    // the one that propagates.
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
        TraceSpan traceCloseable = this.tracer.beginSpan("GoalAdjustmentJobService#onStartJob");
        try {
            TraceScope scope = Tracing.beginScope("GoalAdjustmentJobService#onStartJob fetchAndMaybeNotify");
            try {
                // Fetch feeds GoalAdjustmentFunction and then NotifyFunction. A failure at any stage
                // skips the later stages and fails notifyFuture.
                ListenableFuture fetchFuture = FutureUtils.submit(new FetchGoalsCallable(this, jobParameters), this.executor);
                ListenableFuture notifyFuture = scope.attach(FutureUtils.transform(FutureUtils.transform(fetchFuture, new GoalAdjustmentFunction(this), this.executor), new NotifyFunction(this), this.executor));
                // The result callback is dispatched through SameThreadExecutor rather than through
                // the job's executor.
                FutureUtils.addCallback(notifyFuture, new JobResultCallback(), SameThreadExecutor.INSTANCE);
                // The finisher receives fetchFuture as well as the job parameters, and it runs on
                // the executor once notifyFuture completes.
                notifyFuture.addListener(TracePropagation.wrap(new FinishJobRunnable(this, fetchFuture, jobParameters)), this.executor);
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
        // True tells the job scheduler that the work goes on after this method returns, so the job
        // stays open until it is explicitly finished.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // False asks the scheduler not to reschedule a job it stops; the pending futures are not
        // cancelled here.
        return false;
    }
}
