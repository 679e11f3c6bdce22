/*
 * Marker interface for a location settings configuration builder, without members.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreLocationSettingsConfiguration$Builder
{
}
