/*
 * Marks the loader's content as changed, then reposts itself on the loader's handler, so it
 * repeats every intervalMillis until removed from that handler. A failed post ends the cycle with
 * only a warning.
 */
package com.google.android.apps.fitness.api.loaders;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.FitnessLoader;

/**
 * Reloads the loader's content and schedules itself again after {@code intervalMillis}.
 */
public class WatchdogTimerTask implements Runnable {
  private FitnessLoader loader;
  private Long intervalMillis;
  public WatchdogTimerTask(FitnessLoader loader, Long intervalMillis) {
    this.loader = loader;
    this.intervalMillis = intervalMillis;
  }

  @Override
  public void run() {
    loader.onContentChanged();
    boolean isSuccess = loader.handler.postDelayed(this,
      intervalMillis);
    if (!isSuccess) {
      LogUtils.warn("Could not reload watch dog timer");
    }
  }
}
