/*
 * Receives two kinds of event from a location provider: a batch of locations and a change in
 * location availability.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreLocationCallback
{
    public void onLocationAvailability(GcoreLocationAvailability gcoreLocationAvailability);

    public void onLocationResult(GcoreLocationResult gcoreLocationResult);
}
