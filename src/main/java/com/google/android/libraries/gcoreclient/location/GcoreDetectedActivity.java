/*
 * Marker interface for one detected activity, declaring no methods.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreDetectedActivity
{
}
