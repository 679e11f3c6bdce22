package com.google.android.apps.fitness.util.logging;

import android.app.Activity;
import android.content.Context;

import unnamed.ExceptionLogger;
import unnamed.Preconditions;

public class FluentExceptionHandler {

  // Must be set before any handler is created.
  public static ExceptionLogger exceptionLogger;
  public boolean fromActivity;
  /** Whether {@link #handle} throws the exception on after logging it. */
  public boolean rethrow = true;

  /**
   * Fails when the static exceptionLogger has not been set.
   */
  FluentExceptionHandler() {
    Preconditions.checkArgument(exceptionLogger != null,
        "Must initialize with an exception logger first");
  }

  /**
   * Any context that is not an Activity clears the flag.
   */
  public final FluentExceptionHandler setContext(Context context) {
    fromActivity = context instanceof Activity;
    return this;
  }

  public final void logException(Throwable e) {
    exceptionLogger.log(e, fromActivity);
  }

  /** Logs the exception, then throws it on (wrapped when checked) unless rethrow is off. */
  public final void handle(Throwable e) {
    logException(e);
    if (rethrow) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }
}
