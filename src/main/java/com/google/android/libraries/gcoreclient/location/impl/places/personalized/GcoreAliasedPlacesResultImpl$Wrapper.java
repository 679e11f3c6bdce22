/*
 * Adapts a generic DataResult into a GcoreResult by casting it to AliasedPlacesResultData and
 * wrapping it in a new GcoreAliasedPlacesResultImpl.
 */
package com.google.android.libraries.gcoreclient.location.impl.places.personalized;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.AliasedPlacesResultData;
import unnamed.DataResult;

public class GcoreAliasedPlacesResultImpl$Wrapper implements ResultWrapper {

  @Override
  public final GcoreResult wrap(DataResult dataResult) {
    // Any other DataResult type throws ClassCastException here, while null passes the cast and
    // reaches the constructor.
    AliasedPlacesResultData aliasedPlacesResult = (AliasedPlacesResultData) dataResult;
    return new GcoreAliasedPlacesResultImpl(aliasedPlacesResult);
  }
}
