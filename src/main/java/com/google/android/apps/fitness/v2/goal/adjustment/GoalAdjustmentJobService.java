/*
 * Runs a background job that fetches goals, adjusts them and may then notify, as a chain of
 * futures on a background executor. onCreate takes the trace manager, goal store, adjustment
 * handler and executor from the application's component, and onStartJob must come after it because
 * the chain reads those fields. onStartJob only schedules the chain and returns at once, and a
 * listener on the last future receives the job parameters. Each trace scope and span is closed on
 * both the normal and the failing path.
 */
package com.google.android.apps.fitness.v2.goal.adjustment;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.concurrent.Executor;

import unnamed.GoalAdjustmentHandler;
import unnamed.NotifyFunction;
import unnamed.GoalAdjustmentFunction;
import unnamed.FinishJobRunnable;
import unnamed.FetchGoalsCallable;
import unnamed.JobResultCallback;
import unnamed.GoalAdjustmentJobServiceEntryPoint;
import unnamed.GoalStore;
import unnamed.ComponentLookup;
import unnamed.TraceSpan;
import unnamed.TraceScope;
import unnamed.TraceManager;
import unnamed.TracePropagation;
import unnamed.Tracing;
import unnamed.FutureUtils;
import unnamed.Logger;
import unnamed.SameThreadExecutor;
import unnamed.ListenableFuture;
import unnamed.ResourceOverrides;
import unnamed.ConfigurationContextWrapper;
import unnamed.ThrowableUtil;

public final class GoalAdjustmentJobService extends JobService {
  
  public static final Logger logger;
  private TraceManager tracer;
  /**
   * Set in onCreate and read by the helper objects that onStartJob builds with this service
   * instance; null before onCreate runs.
   */
  public Context context;
  public GoalStore goalStore;
  public GoalAdjustmentHandler adjustmentHandler;
  public Executor executor;

  
  static {
    logger = Logger.forClassName("com/google/android/apps/fitness/v2/goal/adjustment/GoalAdjustmentJobService");
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    context = getApplicationContext();
    // All dependencies come from this one lookup; the trace manager is taken first so the rest of
    // setup runs inside a trace scope.
    GoalAdjustmentJobServiceEntryPoint component =
        ComponentLookup.get(context, GoalAdjustmentJobServiceEntryPoint.class);
    tracer = component.traceManager();
    TraceScope scope = tracer.begin("GoalAdjustmentJobService#onCreate");
    try {
      goalStore = component.goalStore();
      adjustmentHandler = component.goalAdjustmentHandler();
      executor = component.backgroundExecutor();
    } catch (Throwable e) {
      // Closes the scope before the failure propagates; an error while closing is added to the
      // original as suppressed instead of replacing it.
      try {
        throw e;
      } finally {
        if (scope != null) {
          closeScope(e, scope);
        }
      }
    }
    if (scope != null) {
      scope.close();
    }
  }

  @Override
  public final boolean onStartJob(JobParameters jobParameters) {
    TraceScope scope = tracer.begin("GoalAdjustmentJobService#onStartJob");
    try {
      TraceSpan span = Tracing.beginSpan("GoalAdjustmentJobService#onStartJob fetchAndMaybeNotify");
      try {
        ListenableFuture fetchingComplete =
            FutureUtils.submit(
                new FetchGoalsCallable(
                    this,
                    
                    jobParameters
                ),
                
                executor);
        // Each function runs only after the stage before it succeeds; a failure at any stage skips
        // the later functions and fails this final future.
        ListenableFuture notificationScheduled =
            span.attach(
                
                FutureUtils.transform(
                    
                    FutureUtils.transform(fetchingComplete, new GoalAdjustmentFunction(this), executor),
                    new NotifyFunction(this),
                    executor));
        FutureUtils.addCallback(
            notificationScheduled, new JobResultCallback(), SameThreadExecutor.INSTANCE);
        
        // A future listener runs whether the chain succeeds or fails, and this one also gets the
        // fetch future and the job parameters.
        notificationScheduled.addListener(TracePropagation.wrap(new FinishJobRunnable(this, fetchingComplete, jobParameters)),
            executor);
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          if (span != null) {
            closeSpan(e, span);
          }
        }
      }
      closeSpan(null, span);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        if (scope != null) {
          closeScope(e, scope);
        }
      }
    }
    if (scope != null) {
      closeScope(null, scope);
    }
    // Returning true tells the job scheduler that work goes on after this method returns, so the
    // job stays open.
    return true;
  }

  private static void closeScope(Throwable e, TraceScope scope) {
    if (e != null) {
      try {
        scope.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
    } else {
      scope.close();
    }
  }

  private static void closeSpan(Throwable e, TraceSpan span) {
    if (e != null) {
      try {
        span.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
    } else {
      span.close();
    }
  }

  @Override
  public final Context createConfigurationContext(Configuration configuration) {
    return new ConfigurationContextWrapper(super.createConfigurationContext(configuration));
  }

  @Override
  public final AssetManager getAssets() {
    return ResourceOverrides.assets(this);
  }

  @Override
  public final Resources getResources() {
    return ResourceOverrides.resources(this);
  }

  @Override
  public final Resources.Theme getTheme() {
    return ResourceOverrides.theme(this);
  }

  @Override
  public final boolean onStopJob(JobParameters jobParameters) {
    // Returning false asks the job scheduler not to reschedule a job stopped early.
    return false;
  }

  @Override
  public final void setTheme(int resid) {
    super.setTheme(resid);
    ResourceOverrides.applyTheme(this, resid);
  }
}
