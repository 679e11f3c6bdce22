/*
 * Exposes an AliasedPlacesResultData as a GcoreAliasedPlacesResult, holding the data object and
 * turning its status field into a GcoreStatus when asked.
 */
package com.google.android.libraries.gcoreclient.location.impl.places.personalized;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.places.personalized.GcoreAliasedPlacesResult;

import unnamed.AliasedPlacesResultData;

public class GcoreAliasedPlacesResultImpl
    implements GcoreAliasedPlacesResult {

  private final AliasedPlacesResultData holder;

  public GcoreAliasedPlacesResultImpl(AliasedPlacesResultData holder) {
    this.holder = holder;
  }

  @Override
  public final GcoreStatus getStatus() {
    // Builds a new GcoreStatusImpl on every call, so repeated calls return distinct objects; a
    // null holder fails here with NullPointerException, not at construction.
    return new GcoreStatusImpl(holder.status);
  }
}
