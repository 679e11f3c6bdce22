/*
 * Package-private ResultWrapper whose wrap always throws NoSuchMethodError, so it never converts a
 * DataResult into a GcoreResult.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;

/**
 * Result wrapper for {@link GcoreGeoDataApiImpl}; wrapping is not available.
 */
class GcoreGeoDataApiImpl$1 implements ResultWrapper {

  @Override
  public final GcoreResult wrap(DataResult result) {
    throw new NoSuchMethodError();
  }
}
