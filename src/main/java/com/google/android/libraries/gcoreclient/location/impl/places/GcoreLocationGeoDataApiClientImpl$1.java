/*
 * Result wrapper meant to turn a DataResult into a GcoreResult, but its only method, wrap, throws
 * NoSuchMethodError on every call instead of returning a result.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;

class GcoreLocationGeoDataApiClientImpl$1 implements ResultWrapper {
  @Override
  public final GcoreResult wrap(DataResult result) {
    throw new NoSuchMethodError();
  }
}
