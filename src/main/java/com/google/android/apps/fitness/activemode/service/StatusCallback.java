package com.google.android.apps.fitness.activemode.service;

import com.google.android.apps.fitness.activemode.StatusCode;

/**
 * Gets the status of a recording step (start, stop, pause, clear) that the active-mode controller
 * runs on its own thread; the controller posts it on the looper the caller passed.
 */
public interface StatusCallback {

  /** Called once, with the step's status. */
  void onResult(StatusCode code);
}
