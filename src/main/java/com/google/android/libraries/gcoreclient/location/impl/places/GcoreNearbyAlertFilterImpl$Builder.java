package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyAlertFilter$Builder;

/** Builder for {@link GcoreNearbyAlertFilterImpl}. */
public class GcoreNearbyAlertFilterImpl$Builder implements GcoreNearbyAlertFilter$Builder {
}
