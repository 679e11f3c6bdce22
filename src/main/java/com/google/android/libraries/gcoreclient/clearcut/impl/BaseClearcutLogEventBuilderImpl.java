package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogEventBuilder;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;

import unnamed.ClearcutClient;
import unnamed.ClearcutLogEventRequest;
import unnamed.ClearcutLogRequest;
import unnamed.ClearcutPayloadProducer;

/**
 * Wraps the Google Play services API, ClearcutLogger.LogEventBuilder.
 *
 */
abstract class BaseClearcutLogEventBuilderImpl implements GcoreClearcutLogEventBuilder {

  /**
   * Holds all state for the event. The setters write into it and return this, so calls can be
   * chained.
   */
  public final ClearcutLogEventRequest builder;


  /**
   * Initializes the event with a log message, stored as a byte array.
   */
  BaseClearcutLogEventBuilderImpl(
      ClearcutClient logger, byte[] logMessage) {
    builder = new ClearcutLogEventRequest(logger, logMessage);
  }

  /**
   * Initializes the event with a log message producer.  The log message byte array will be
   * generated later by the producer.
   */
  BaseClearcutLogEventBuilderImpl(

      ClearcutClient logger, ClearcutPayloadProducer logMessageProducer) {
    builder = new ClearcutLogEventRequest(logger, logMessageProducer);
  }

  @Override
  public GcoreClearcutLogEventBuilder setLogSourceName(String logSourceName) {

    builder.logSourceName = logSourceName;
    return this;
  }



  @Override
  public GcoreClearcutLogEventBuilder setUploadAccountName(String accountName) {

    // This check runs before the assignment, so a rejected call leaves uploadAccountName as it
    // was.
    if (ClearcutClient.isAnonymous(builder.logger)) {
      throw new IllegalArgumentException("setUploadAccountName forbidden on anonymous logger");
    }
    builder.uploadAccountName = accountName;

    return this;
  }

  @Override
  public GcoreClearcutLogEventBuilder setEventCode(int eventCode) {

    // The event code is stored on the nested logEvent, not directly on the request.
    builder.logEvent.eventCode = eventCode;

    return this;
  }


  /**
   * googlePlayServicesClient must be a non-null GoogleApiClientWrapper. Anything else makes the
   * cast or the call throw before any request is built.
   */
  @Override
  public GcorePendingResult<GcoreStatus> log(GcoreGoogleApiClient googlePlayServicesClient) {

    // The wrapped client is looked up but not passed on; the request goes over the logger itself.
    ((GoogleApiClientWrapper) googlePlayServicesClient).getGoogleApiClient();
    ClearcutLogRequest request = builder.build();
    // Uses the same shared result wrapper as log(), so both paths report a GcoreStatus.
    return new GcorePendingResultImpl<>(request, BaseClearcutLoggerImpl.RESULT_WRAPPER);
  }

}
