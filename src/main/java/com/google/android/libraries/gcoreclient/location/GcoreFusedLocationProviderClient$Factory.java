/*
 * Marker interface for a fused location provider client factory, without members.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreFusedLocationProviderClient$Factory
{
}
