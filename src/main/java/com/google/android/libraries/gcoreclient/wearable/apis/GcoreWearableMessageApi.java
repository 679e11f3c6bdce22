/*
 * Marker type for the wearable message API; it declares no methods.
 */
package com.google.android.libraries.gcoreclient.wearable.apis;

public abstract interface GcoreWearableMessageApi
{
}
