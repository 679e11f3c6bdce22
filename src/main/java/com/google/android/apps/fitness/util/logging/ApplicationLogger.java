/*
 * Holds the shared "Fit" logger under two names and makes a new exception handler on each call.
 */
package com.google.android.apps.fitness.util.logging;

import unnamed.Logger;

public class ApplicationLogger {
  public static final Logger logger = Logger.getLogger("Fit");

  /** Another name of {@link #logger}. */
  public static final Logger INSTANCE = logger;
  
  /**
   * The handler's constructor requires FluentExceptionHandler.exceptionLogger to be set first.
   */
  public static FluentExceptionHandler createExceptionHandler() {
    return new FluentExceptionHandler();
  }

  public static FluentExceptionHandler exceptionHandler() {
    return createExceptionHandler();
  }
}
