package com.google.android.apps.fitness.activemode.service;

import com.google.android.apps.fitness.activemode.StatusCode;

/**
 * Gets the outcome of an active-mode client call on the caller's looper: the status and, when it
 * is SUCCESS, the result (null otherwise).
 */
public interface ResultCallback<T> {

  void onResult(StatusCode code, T result);
}
