/*
 * Adapts a generic DataResult into a GcoreResult by casting it to PlaceUserDataBuffer and wrapping
 * it in a new GcorePlaceUserDataBufferImpl.
 */
package com.google.android.libraries.gcoreclient.location.impl.places.personalized;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;
import unnamed.PlaceUserDataBuffer;

public class GcorePlaceUserDataBufferImpl$Wrapper
  implements ResultWrapper {

  @Override
  public final GcoreResult wrap(DataResult dataResult) {
    // Any other DataResult type throws ClassCastException here, while a null passes the cast
    // unchanged.
    PlaceUserDataBuffer buffer = (PlaceUserDataBuffer) dataResult;
    return new GcorePlaceUserDataBufferImpl(buffer);
  }
}
