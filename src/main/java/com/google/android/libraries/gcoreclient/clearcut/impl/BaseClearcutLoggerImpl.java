/*
 * Wraps one ClearcutClient and hands out event builders bound to it. Both newEvent overloads pass
 * that same client to a GcoreClearcutLogEventBuilderImpl. The byte-array overload stores the
 * payload at once. The producer overload adapts the gcore producer to the Clearcut producer type.
 * RESULT_WRAPPER is the shared converter that the builders' log methods use to turn a Play
 * services Status into a GcoreStatus.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogEventBuilder;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogger;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutMessageProducer;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.ClearcutClient;
import unnamed.ClearcutPayloadProducer;

/**
 * Wraps the Google Play services ClearcutLogger.
 *
 */
class BaseClearcutLoggerImpl implements GcoreClearcutLogger {

  // Define the result wrapper.
  public static final ResultWrapper<GcoreStatus, Status> RESULT_WRAPPER =
      new ResultWrapper<GcoreStatus, Status>() {
        // The event builders' log methods pass this to GcorePendingResultImpl, so callers receive
        // a GcoreStatusImpl around the Status.
        @Override
        public final GcoreStatus wrap(Status status) {
          return new GcoreStatusImpl(status);
        }
      };

  /**
   * Created once per logger and given to every event builder it makes, so all its events share one
   * client with the same source and account.
   */
  private final ClearcutClient logger;

  BaseClearcutLoggerImpl(Context context, String logSourceName, String accountName) {

    this.logger = new ClearcutClient(context, logSourceName, accountName);
  }

  @Override
  public final GcoreClearcutLogEventBuilder newEvent(byte[] logMessage) {
    return new GcoreClearcutLogEventBuilderImpl(logger, logMessage);
  }

  @Override
  public GcoreClearcutLogEventBuilder newEvent(final GcoreClearcutMessageProducer messageProducer) {
    // Each produce call is forwarded to the caller's producer, so the payload bytes are made when
    // the request asks for them, not here.
    return new GcoreClearcutLogEventBuilderImpl(logger, new ClearcutPayloadProducer() {
      @Override public final byte[] produce() {
        return messageProducer.produce();
      }
    });
  }

}
