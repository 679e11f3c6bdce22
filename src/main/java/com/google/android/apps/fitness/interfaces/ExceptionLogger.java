package com.google.android.apps.fitness.interfaces;

/**
 * Interface for logging an exception.
 */
public interface ExceptionLogger {
  /**
   * Takes no argument, so the implementation must already know what to log.
   */
  public void logException();
}
