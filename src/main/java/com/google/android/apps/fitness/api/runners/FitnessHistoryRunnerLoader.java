/*
 * Ties a FitnessQuery to the Loader lifecycle: starting delivers the query's cached result at
 * once, then forces a fresh load that runs the GcoreQueryRunner on the background thread, and it
 * optionally posts a self-rescheduling reload on a Handler. Abandon and cancel mark the runner
 * cancelled and stop the repeats, while reset clears that mark so later loads are processed.
 * Stopping the repeats also clears the interval, so repeating stays off until setRepeatInterval is
 * called again.
 */
package com.google.android.apps.fitness.api.runners;

import android.content.Context;
import android.os.Handler;

import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import unnamed.BackgroundLoader;
import unnamed.FitnessQuery;

/**
 * Adapter for query runners that manages their lifecycle according to the Loader lifecycle.
 * @param <T> Results type.
 *
 */
public class FitnessHistoryRunnerLoader<T> extends BackgroundLoader<T> {

  final GcoreQueryRunner runner;

  /**
   * Null means no periodic reload; cancelRepeat sets it back to null, so abandon, cancel or reset
   * turns repeating off for good.
   */
  Long repeatIntervalMs;
  public final Handler handler;
  private final FitnessQuery<T> query;

  /**
   * @param context Context
   * @param gcoreGoogleApiClient  Google API client
   * @param query Query to wrap.
   */
  public FitnessHistoryRunnerLoader(
      Context context,
      GcoreGoogleApiClient gcoreGoogleApiClient,
      FitnessQuery<T> query,
      FitnessDebugMessageManager debugManager) {
    super(context);
    this.query = query;
    this.runner =
        new GcoreQueryRunner<>(context, gcoreGoogleApiClient, query);
    // A no-argument Handler binds to the looper of the constructing thread, so the reload
    // runnables run on that thread.
    handler = new Handler();
  }

  /**
   * If the loader is started, any pending repeat is removed and a new one is posted with the new
   * interval, for example 60000 changed to 30000 posts the next reload 30000 ms later; if the
   * loader is not started, the value is only stored for onStartLoading.
   */
  public final void setRepeatInterval(Long repeatIntervalMs) {

    if (isStarted() && this.repeatIntervalMs != null) {
      cancelRepeat();
    }
    this.repeatIntervalMs = repeatIntervalMs;

    if (isStarted() && repeatIntervalMs != null) {
      scheduleRepeat();
    }
  }

  @Override
  protected final void onStartLoading() {
    if (repeatIntervalMs != null) {
      LogUtils.debug("Registering repeating trigger for loader with query %s",
          query.getClass().getSimpleName());
      // Pending callbacks are cleared first so that a restart does not leave two reload chains
      // running.
      handler.removeCallbacksAndMessages(null /*token*/);
      scheduleRepeat();
    }
    {
      // A cached value is shown immediately, but the fresh load below still runs afterwards.
      T result = query.getCachedResult();
      if (result != null) {
        LogUtils
            .debug("Delivering cached value for query %s", query.getClass().getSimpleName());
        deliverResult(result);
      }
    }
    onForceLoad();
  }

  @Override
  protected final void onReset() {
    // Reset the runner's cancelled state.
    runner.clearCancelled();

    // cancelRepeat also nulls the interval, so a later start will not repeat.
    if (repeatIntervalMs != null) {
      LogUtils.debug("Unregistering repeating trigger for loader with query %s (from reset)",
          query.getClass().getSimpleName());
      cancelRepeat();
    }
    super.onReset();
  }

  @Override
  protected final void onAbandon() {
    LogUtils.debug("Cancelling %s in onAbandon.", query.getClass().getSimpleName());
    // Marks the runner cancelled so that a running repeat stops rescheduling itself.
    runner.cancel();
    if (repeatIntervalMs != null) {
      LogUtils.debug("Unregistering repeating trigger for loader with query %s (from abandon)",
          query.getClass().getSimpleName());
      cancelRepeat();
    }
    super.onAbandon();
  }

  @Override
  protected final void onForceLoad() {
    LogUtils.debug("Reloading %s", query.getClass().getSimpleName());
    super.onForceLoad();
  }

  @Override
  public final void onCanceled(T data) {
    LogUtils.debug("Cancelling %s in onCanceled.", query.getClass().getSimpleName());
    runner.cancel();
    if (repeatIntervalMs != null) {
      LogUtils.debug("Unregistering repeating trigger for loader with query %s",
          query.getClass().getSimpleName());
      cancelRepeat();
    }
    super.onCanceled(data);
  }

  @Override
  public final T loadInBackground() {
    // Whatever may have happened before, ensure since we are loading now that the loader
    // processes this run.
    runner.clearCancelled();

    // The cast is unchecked because the runner field is declared with a raw type.
    return (T) runner.load();
  }

  private final void scheduleRepeat() {
    if (repeatIntervalMs != null) {
      Runnable reload = new Runnable() {
        @Override
        public void run() {
          // Once the runner is cancelled, the chain ends here with no reload and no re-post.
          if (!runner.cancelled.get()) {
            forceLoad();
            // Reschedule ourselves.
            if (repeatIntervalMs != null) {
              // The interval is re-read on each run, so cancelRepeat nulling it between posts ends
              // the chain; postDelayed returns false when the looper is exiting.
              if (!handler.postDelayed(this, repeatIntervalMs)) {
                LogUtils.warn("Could not reload repeated trigger");
              }
            }
          }
        }
      };

      if (!handler.postDelayed(reload, repeatIntervalMs)) {
        LogUtils.warn("Could not setup repeating trigger");
      }
    }
  }

  private final void cancelRepeat() {
    repeatIntervalMs = null;
    handler.removeCallbacksAndMessages(null /*token*/);
  }
}
