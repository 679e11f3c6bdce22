package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreNearbyAlertFilter;

/**
 * The GcoreNearbyAlertFilterImpl class provides the ability to filter out uninteresting alerts for
 * a place registration request.
 */
public class GcoreNearbyAlertFilterImpl implements GcoreNearbyAlertFilter {
}
