/*
 * Marker interface for a settings configuration illustration id, without members.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreLocationSettingsConfiguration$IllustrationId
{
}
