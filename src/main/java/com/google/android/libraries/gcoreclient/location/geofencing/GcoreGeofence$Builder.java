/*
 * Marker interface for a geofence builder, declaring no methods or constants.
 */
package com.google.android.libraries.gcoreclient.location.geofencing;

public interface GcoreGeofence$Builder
{
}
