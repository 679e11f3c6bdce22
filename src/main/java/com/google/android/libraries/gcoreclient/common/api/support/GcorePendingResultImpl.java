/*
 * Presents a PendingResult as a GcorePendingResult by converting each delivered result with a
 * ResultWrapper. Blocking waits convert the returned value directly, while callbacks are wrapped
 * in a GcoreResultCallbackDelegate that applies the same converter when the result arrives; cancel
 * passes straight through.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;

import java.util.concurrent.TimeUnit;

import unnamed.DataResult;
import unnamed.PendingResult;

public class GcorePendingResultImpl<GR extends GcoreResult, R extends DataResult>
  implements GcorePendingResult<GR>
{
  private final PendingResult<R> pendingResult;
  private final ResultWrapper<GR, R> resultWrapper;
  
  public GcorePendingResultImpl(PendingResult<R> paramPendingResult, ResultWrapper<GR, R> paramResultWrapper)
  {
    this.pendingResult = paramPendingResult;
    this.resultWrapper = paramResultWrapper;
  }
  
  @Override
  public final GR await(long paramLong, TimeUnit timeUnit)
  {
    // Conversion runs on the calling thread once the blocking await returns.
    return this.resultWrapper.wrap(this.pendingResult.await(paramLong, timeUnit));
  }
  
  @Override
  public final void cancel()
  {
    this.pendingResult.cancel();
  }
  
  @Override
  public final void setResultCallback(GcoreResultCallback<GR> gcoreResultCallback)
  {
    // Each call builds a new delegate, so the underlying PendingResult never sees the Gcore
    // callback object itself.
    this.pendingResult.setResultCallback(new GcoreResultCallbackDelegate(gcoreResultCallback, this.resultWrapper));
  }
  
  @Override
  public final void setResultCallback(GcoreResultCallback gcoreResultCallback, long time, TimeUnit timeUnit)
  {
    // Same as the one-argument form, with the time limit passed on unchanged.
    this.pendingResult.setResultCallback(new GcoreResultCallbackDelegate(gcoreResultCallback, this.resultWrapper), time, timeUnit);
  }
}
