package com.google.android.libraries.gcoreclient.common.api;

import java.util.concurrent.TimeUnit;

public abstract interface GcorePendingResult<GR extends GcoreResult> {
  public abstract GR await(long timeout, TimeUnit units);

  public abstract void cancel();

  /**
   * As the other overload, but the result is settled as timed out if it has not come in time units.
   */
  public abstract void setResultCallback(GcoreResultCallback<GR> callback, long time, TimeUnit units);

  public abstract void setResultCallback(GcoreResultCallback<GR> callback);
}
