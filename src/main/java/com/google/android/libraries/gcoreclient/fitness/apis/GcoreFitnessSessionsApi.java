/*
 * Starts and stops sessions, inserts them and reads them back through a client, each as a pending
 * result. Inserts and reads take request objects from GcoreFitness's sessionInsertRequestBuilder
 * and sessionReadRequestBuilder.
 */
package com.google.android.libraries.gcoreclient.fitness.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionStopResult;

public abstract interface GcoreFitnessSessionsApi {
  public abstract GcorePendingResult<GcoreStatus> startSession(
          GcoreGoogleApiClient client, GcoreSession session);

  public abstract GcorePendingResult<GcoreStatus> insertSession(
          GcoreGoogleApiClient client, GcoreSessionInsertRequest insertRequest);

  public abstract GcorePendingResult<GcoreSessionReadResult> readSessions(
          GcoreGoogleApiClient client, GcoreSessionReadRequest readRequest);

  /**
   * Identifies the session by its identifier string rather than by the GcoreSession given to
   * startSession, and answers with a GcoreSessionStopResult instead of a bare status.
   */
  public abstract GcorePendingResult<GcoreSessionStopResult> stopSession(
          GcoreGoogleApiClient client, String sessionIdentifier);
}
