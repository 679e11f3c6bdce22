/*
 * Marker interface for a location settings request, declaring no methods.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreLocationSettingsRequest
{
}
