package com.google.android.libraries.gcoreclient.clearcut;

/**
 * A factory for creating message bytes to be logged.
 */
public interface GcoreClearcutMessageProducer {


  /**
   * Produces the bytes of a message for logging.
   */
  byte[] produce();

}
