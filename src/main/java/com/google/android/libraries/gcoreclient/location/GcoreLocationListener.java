/*
 * Listener with one no-argument callback signalling a location change.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreLocationListener
{
    public void onLocationChanged();
}
