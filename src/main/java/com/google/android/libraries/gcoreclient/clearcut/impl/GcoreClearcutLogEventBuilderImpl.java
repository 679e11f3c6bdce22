package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;

import unnamed.ClearcutClient;
import unnamed.ClearcutLogRequest;
import unnamed.ClearcutPayloadProducer;

/**
 * Wraps the Google Play services API, ClearcutLogger.LogEventBuilder.
 *
 */
public final class GcoreClearcutLogEventBuilderImpl extends BaseClearcutLogEventBuilderImpl {

  /**
   * Initializes the event with a log message, stored as a byte array.
   */
  GcoreClearcutLogEventBuilderImpl(
      ClearcutClient logger, byte[] logMessage) {
    // The byte array is handed to the base constructor unchanged.
    super(logger, logMessage);

  }

  /**
   * Initializes the event with a log message producer.  The log message byte array will be
   * generated later by the producer.
   */
  GcoreClearcutLogEventBuilderImpl(

      ClearcutClient logger, ClearcutPayloadProducer logMessageProducer) {
    // The producer is kept and called later, not at construction.
    super(logger, logMessageProducer);



  }




  @Override
  public final GcorePendingResult<GcoreStatus> log() {

    // Sends over the logger's own client; no GcoreGoogleApiClient is involved. The result is
    // wrapped by the shared wrapper, like log(client).
    ClearcutLogRequest request = builder.build();
    return new GcorePendingResultImpl<>(request, BaseClearcutLoggerImpl.RESULT_WRAPPER);

  }

}
