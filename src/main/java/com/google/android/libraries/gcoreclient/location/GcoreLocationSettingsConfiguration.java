/*
 * Marker interface for a location settings configuration, declaring no methods.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreLocationSettingsConfiguration
{
}
