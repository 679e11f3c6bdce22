package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyAlertRequest;

/** A proximity alert request specifying types to be watched. */
public class GcoreNearbyAlertRequestImpl implements GcoreNearbyAlertRequest {
}
