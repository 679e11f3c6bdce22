/*
 * Serves data reads with a new ReadCall built from a shared ReadFactory and the caller's
 * GoogleApiClient, in place of the platform API. The gcore request is converted to a
 * DataReadRequest, the call's future is wrapped in a pending result, and its two overrides turn a
 * ReadResult or an error status into a RawGcoreDataReadResultImpl.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessActiveModeApi;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.results.RawGcoreDataReadResultImpl;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppFutureGcorePendingResult;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import unnamed.ReadCall;
import unnamed.ReadFactory;
import unnamed.ReadResult;
import unnamed.ListenableFuture;

public class RangerGcoreFitnessActiveModeApiImpl
  implements GcoreFitnessActiveModeApi
{
  /**
   * Supplies the context, executor, clock, store, logger, flags, stats, source and account for
   * every ReadCall this class builds.
   */
  private final ReadFactory factory;
  
  public RangerGcoreFitnessActiveModeApiImpl(ReadFactory factory)
  {
    this.factory = factory;
  }
  
  @Override
  public final GcorePendingResult<GcoreDataReadResult> readData(GcoreGoogleApiClient client, GcoreDataReadRequest request)
  {
    // The client must be a GoogleApiClientWrapper, or the cast throws ClassCastException.
    GoogleApiClient apiClient = ((GoogleApiClientWrapper)client).getGoogleApiClient();
    ReadFactory readFactory = this.factory;
    // A new ReadCall is built for each read, so getSource() and getAccount() are read again on
    // every call rather than once.
    ReadCall readCall = new ReadCall(readFactory.context, readFactory.executor, readFactory.getSource(), readFactory.getAccount(), readFactory.clock, apiClient, readFactory.store, readFactory.logger, readFactory.flags, readFactory.stats);
    // Declared final because the anonymous class captures it to build error results.
    final DataReadRequest dataReadRequest = GcoreFitnessWrapper.toDataReadRequest(request);
    // The read runs asynchronously; its outcome arrives only through this future.
    ListenableFuture<ReadResult> future = readCall.read(dataReadRequest);
    return new AppFutureGcorePendingResult("readData", dataReadRequest, future)
    {
      @Override
      public final GcoreResult newErrorResult(int statusCode, String statusMessage)
      {
        Status status = new Status(statusCode, statusMessage);
        // The error result keeps the original request, so the caller can tell which read failed.
        return new RawGcoreDataReadResultImpl(ReadResult.fromStatus(status, dataReadRequest));
      }
      
      @Override
      public final GcoreResult newResult(Object result)
      {
        // The cast holds because the future wrapped here is a ListenableFuture of ReadResult.
        return new RawGcoreDataReadResultImpl((ReadResult)result);
      }
    };
  }
}
