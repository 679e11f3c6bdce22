package com.google.android.libraries.gcoreclient.clearcut;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

/**
 * Wraps the interface of the Google Play services api ClearcutLogger.LogEventBuilder.
 */
public interface GcoreClearcutLogEventBuilder {


  /**
   * Sets the source name that this event should be associated with in Clearcut.
   *
   * @param logSourceName the Clearcut source name
   * @return this builder object
   */
  GcoreClearcutLogEventBuilder setLogSourceName(String logSourceName);



  /**
   * Sets the account the event is uploaded under. The implementations in this package throw
   * IllegalArgumentException if the logger is anonymous, and then leave the event unchanged.
   */
  GcoreClearcutLogEventBuilder setUploadAccountName(String accountName);

  /**
   * Sets an event code, a developer-defined code which is useful in classifying events.
   *
   * @param eventCode a developer-defined code useful for classification of events
   * @return the builder
   */
  GcoreClearcutLogEventBuilder setEventCode(int eventCode);


  /**
   * Schedules sending the event.
   *
   * @param googlePlayServicesClient the client to use to send the event
   * @return the async result
   */
  GcorePendingResult<GcoreStatus> log(GcoreGoogleApiClient googlePlayServicesClient);

  /**
   * Schedules sending the event over the ClearcutLogger's own client.
   *
   * @return the async result
   */
  GcorePendingResult<GcoreStatus> log();

}
