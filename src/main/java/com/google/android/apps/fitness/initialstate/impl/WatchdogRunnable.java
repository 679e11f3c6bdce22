/*
 * Timeout task posted by InitialStateLoggerImpl.onCreate and cancelled once the event is sent;
 * when it runs, it reports a watchdog-timeout error event and then marks every step done.
 */
package com.google.android.apps.fitness.initialstate.impl;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import unnamed.ClearcutErrorType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;

class WatchdogRunnable implements Runnable {
  /**
   * Held so the task can reach the logger's activity and its step tracking.
   */
  private final InitialStateLoggerImpl logger;

  WatchdogRunnable(InitialStateLoggerImpl logger) {
    this.logger = logger;
  }

  @Override
  public void run() {
    ClearcutEventBuilder errorBuilder = ClearcutUtils.newErrorEvent(logger.activity,
        ClearcutErrorType.INITIAL_STATE_WATCHDOG_TIMEOUT);
    errorBuilder.send();
    // Passing ALL_STEPS_RECORDED forces the partial state to be sent unless today was already
    // logged.
    logger.onStepCompleted(InitialStateLoggerImpl.ALL_STEPS_RECORDED);
  }
}
