package com.google.android.libraries.gcoreclient.location.places;

/**
 * Declares a final class with no members beyond the implicit public constructor.
 */
public final class GcoreNearbyAlertRequest$Priority {
}
