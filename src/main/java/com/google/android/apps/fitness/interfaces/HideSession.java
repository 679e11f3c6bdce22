package com.google.android.apps.fitness.interfaces;

/**
 * Informs listener that a particular data point needs to be hidden.
 */
public interface HideSession {
  /**
   * Hides sessions under particular criteria.
   *
   * @param startTime time when the session started in epoch time
   * @param endTime time when the session ended in epoch time
   */
  void hideSession(long startTime, long endTime);
}
