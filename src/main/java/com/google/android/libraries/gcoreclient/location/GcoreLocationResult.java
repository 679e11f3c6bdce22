/*
 * Exposes the locations carried by one result, both as a list and as the last one.
 */
package com.google.android.libraries.gcoreclient.location;

import android.location.Location;

import java.util.List;

public interface GcoreLocationResult
{
    public Location getLastLocation();

    public List<Location> getLocations();
}
