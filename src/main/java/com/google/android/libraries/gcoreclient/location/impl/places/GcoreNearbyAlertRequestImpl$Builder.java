/*
 * Builder for nearby alert requests; its public constructor creates an empty HashSet of strings as
 * a local variable and keeps no fields.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyAlertRequest$Builder;

import java.util.HashSet;

/** Builder for {@link GcoreNearbyAlertRequestImpl}. */
public class GcoreNearbyAlertRequestImpl$Builder implements GcoreNearbyAlertRequest$Builder {
  public GcoreNearbyAlertRequestImpl$Builder() {
    HashSet<String> emptyHashSet = new HashSet<String>();
  }
}
