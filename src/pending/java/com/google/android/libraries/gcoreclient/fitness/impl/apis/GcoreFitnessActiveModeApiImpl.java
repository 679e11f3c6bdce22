package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessActiveModeApi;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataReadResultImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import unnamed.FitnessApis;
import unnamed.PlatformPendingResult;
import unnamed.PlatformResult;

public class GcoreFitnessActiveModeApiImpl
  implements GcoreFitnessActiveModeApi
{
  @Override
  public final GcorePendingResult<GcoreDataReadResult> readData(GcoreGoogleApiClient client, GcoreDataReadRequest request)
  {
    // The client must be a GoogleApiClientWrapper, otherwise the cast throws ClassCastException.
    // The request is converted to the platform request type before the read starts.
    PlatformPendingResult pendingResult = FitnessApis.READ.read(((GoogleApiClientWrapper)client).getApiClient(), GcoreFitnessWrapper.toDataReadRequest(request));
    return new GcorePendingResultImpl<>(pendingResult, new ResultWrapper()
    {
      @Override
      public final GcoreResult convert(PlatformResult result)
      {
        // This assumes the platform read always yields a DataReadResult; any other result type
        // fails this cast when it is converted.
        return new GcoreDataReadResultImpl((DataReadResult)result);
      }
    });
  }
}
