/*
 * Serves data reads by unwrapping the wrapper types to their platform objects and passing them to
 * the platform history API. The pending result it returns is wrapped so that each platform result
 * reaches the caller as a GcoreDataReadResult.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessActiveModeApi;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreDataReadRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataReadResultImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import unnamed.DataReadResult;
import unnamed.FitnessApis;
import unnamed.PendingResult;

public class GcoreFitnessActiveModeApiImpl
  implements GcoreFitnessActiveModeApi
{
  /**
   * The request must also be a GcoreDataReadRequestImpl, or the cast throws ClassCastException;
   * its readRequest field is passed on as it is.
   */
  @Override
  public final GcorePendingResult<GcoreDataReadResult> readData(GcoreGoogleApiClient client, GcoreDataReadRequest request)
  {
    // The client must be a GoogleApiClientWrapper, otherwise the cast throws ClassCastException.
    // The read goes to the history API, which answers aggregate reads from the fitness store.
    PendingResult<DataReadResult> pendingResult = FitnessApis.historyApi.readData(((GoogleApiClientWrapper)client).getGoogleApiClient(), ((GcoreDataReadRequestImpl)request).readRequest);
    // The platform pending result is kept, and the wrapper below converts its DataReadResult when
    // the result is delivered.
    return new GcorePendingResultImpl<>(pendingResult, new ResultWrapper<GcoreDataReadResult, DataReadResult>()
    {
      @Override
      public final GcoreDataReadResult wrap(DataReadResult result)
      {
        // Each delivered result gets a new wrapper object.
        return new GcoreDataReadResultImpl(result);
      }
    });
  }
}
