package com.google.android.libraries.gcoreclient.common.api;

import java.util.concurrent.TimeUnit;

public abstract interface GcorePendingResult<GR extends GcoreResult> {
  public abstract GR await(long timeout, TimeUnit units);

  public abstract void cancel();

  /**
   * Raw-typed overload; the other overload keeps the result type GR.
   */
  public abstract void setResultCallback(GcoreResultCallback<GR> callback, TimeUnit units);

  public abstract void setResultCallback(GcoreResultCallback<GR> callback);
}
