/*
 * Wraps a DataResult as a GcoreResult, exposing its status lazily and forwarding release when the
 * result supports it.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreReleasable;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

import unnamed.DataResult;
import unnamed.Releasable;

public class GcoreResultImpl
  implements GcoreReleasable, GcoreResult
{
  private GcoreStatusImpl status;
  private final DataResult result;
  
  public GcoreResultImpl(DataResult dataResult)
  {
    this.result = dataResult;
  }
  
  @Override
  public final GcoreStatus getStatus()
  {
    // Wrapped on first call and cached, so repeated calls return the same GcoreStatusImpl; there
    // is no synchronization around this.
    if (this.status == null) {
      this.status = new GcoreStatusImpl(this.result.getStatus());
    }
    return this.status;
  }
  
  @Override
  public void release()
  {
    // Release is a no-op for results that are not Releasable.
    if ((this.result instanceof Releasable)) {
      ((Releasable)this.result).release();
    }
  }
}
