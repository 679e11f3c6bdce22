/*
 * Final class that cannot be instantiated from outside, because its only constructor is private.
 */
package com.google.android.libraries.gcoreclient.location.geofencing;

public final class GcoreGeofenceStatusCodes
{
    private GcoreGeofenceStatusCodes()
    {
    }
}
