/*
 * Marker interface for a location settings request builder, declaring no methods.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreLocationSettingsRequest$Builder
{
}
