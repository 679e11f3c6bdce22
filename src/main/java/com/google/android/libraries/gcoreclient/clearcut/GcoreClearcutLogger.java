package com.google.android.libraries.gcoreclient.clearcut;

/**
 * Wraps the interface of the Google Play services api ClearcutLogger.Logger.
 */
public interface GcoreClearcutLogger {
  /**
   * Creates a new event instance using a deferred logging payload.  The given message producer
   * is used to generate the payload data for the event.
   */
  GcoreClearcutLogEventBuilder newEvent(GcoreClearcutMessageProducer messageProducer);

  /**
   * Creates a new event instance with a log message stored as a byte array.
   */
  GcoreClearcutLogEventBuilder newEvent(byte[] logMessage);

}
