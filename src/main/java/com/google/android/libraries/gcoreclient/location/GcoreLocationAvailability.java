/*
 * Answers through a single boolean method whether location is available.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreLocationAvailability
{
    public boolean isLocationAvailable();
}
