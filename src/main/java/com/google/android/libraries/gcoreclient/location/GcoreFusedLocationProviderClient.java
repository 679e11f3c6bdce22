/*
 * Marker interface for a fused location provider client, without members.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreFusedLocationProviderClient
{
}
