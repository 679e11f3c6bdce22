/*
 * Converter exposed as GcoreStatusImpl.FACTORY, turning each delivered result into a
 * GcoreStatusImpl.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

import unnamed.DataResult;

class GcoreStatusImpl$1
  implements ResultWrapper
{
  @Override
  public final GcoreResult wrap(DataResult r)
  {
    // Throws ClassCastException if the result is not a Status.
    Status status = (Status)r;
    return new GcoreStatusImpl(status);
  }
}
