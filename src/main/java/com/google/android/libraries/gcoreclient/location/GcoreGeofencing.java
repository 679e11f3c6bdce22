/*
 * Marker interface for geofencing operations, with no methods declared.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreGeofencing
{
}
