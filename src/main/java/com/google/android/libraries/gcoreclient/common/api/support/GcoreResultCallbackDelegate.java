/*
 * Bridges a result listener of the underlying pending result to a GcoreResultCallback, converting
 * each raw result with the ResultWrapper before delivery. GcorePendingResultImpl creates one per
 * setResultCallback call.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;

import unnamed.DataResult;

public class GcoreResultCallbackDelegate<GR extends GcoreResult, R extends DataResult>
  implements BasePendingResult.ResultListener<R>
{
  private final GcoreResultCallback<GR> callback;
  private final ResultWrapper<GR, R> resultWrapper;
  
  public GcoreResultCallbackDelegate(GcoreResultCallback<GR> gcoreResultCallback, ResultWrapper<GR, R> paramResultWrapper)
  {
    this.callback = gcoreResultCallback;
    this.resultWrapper = paramResultWrapper;
  }
  
  @Override
  public final void onResult(R r)
  {
    // Conversion happens on whatever thread delivers the result, just before the Gcore callback
    // runs.
    this.callback.onResult(this.resultWrapper.wrap(r));
  }
}
