/*
 * Declares a data read that takes a client and a read request and returns a pending result.
 */
package com.google.android.libraries.gcoreclient.fitness.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

public abstract interface GcoreFitnessActiveModeApi
{
  /**
   * The result is delivered through the pending result, not returned directly.
   */
  public abstract GcorePendingResult<GcoreDataReadResult> readData(GcoreGoogleApiClient client, GcoreDataReadRequest request);
}
