package com.google.android.apps.fitness.goal.adjustment;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.concurrent.Executor;

import unnamed.AdjustGoalsFunction;
import unnamed.AppComponents;
import unnamed.AppFuture;
import unnamed.Logger3;
import unnamed.FetchGoalsTask;
import unnamed.FinishJobRunnable;
import unnamed.FitnessDataStore;
import unnamed.FutureUtil;
import unnamed.GoalAdjuster;
import unnamed.GoalAdjustmentJobComponent;
import unnamed.LogFailureCallback;
import unnamed.NotifyFunction;
import unnamed.SameThreadExecutor;
import unnamed.ThrowableUtil;
import unnamed.TraceContexts;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.Traces;
import unnamed.Tracer;

/**
 * JobService that fetches goals, adjusts them and then notifies, with each step running on the
 * injected executor.
 */
public final class GoalAdjustmentJobService extends JobService {
    public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/goal/adjustment/GoalAdjustmentJobService");
    public Context appContext;
    public FitnessDataStore dataStore;
    public GoalAdjuster goalAdjuster;
    public Executor executor;
    private Tracer tracer;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before the component lookup, which takes it as its context.
        this.appContext = getApplicationContext();
        GoalAdjustmentJobComponent component = (GoalAdjustmentJobComponent) AppComponents.get(this.appContext, GoalAdjustmentJobComponent.class);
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
            TraceScope scope = Traces.beginScope("GoalAdjustmentJobService#onStartJob fetchAndMaybeNotify");
            try {
                // Fetch feeds AdjustGoalsFunction and then NotifyFunction. A failure at any stage
                // skips the later stages and fails notifyFuture.
                AppFuture fetchFuture = FutureUtil.submit(new FetchGoalsTask(this, jobParameters), this.executor);
                AppFuture notifyFuture = scope.attach(FutureUtil.transform(FutureUtil.transform(fetchFuture, new AdjustGoalsFunction(this), this.executor), new NotifyFunction(this), this.executor));
                // Failure logging runs directly on whichever thread completes the future.
                FutureUtil.addCallback(notifyFuture, new LogFailureCallback(), SameThreadExecutor.INSTANCE);
                // Runs after success, failure or cancellation alike, with the current trace
                // context carried along. It receives fetchFuture and jobParameters.
                notifyFuture.addListener(TraceContexts.propagate(new FinishJobRunnable(this, fetchFuture, jobParameters)), this.executor);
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
        // True keeps the job reported as running while the futures complete.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // False means a stopped job is not rescheduled; the running futures are not cancelled
        // here.
        return false;
    }
}
