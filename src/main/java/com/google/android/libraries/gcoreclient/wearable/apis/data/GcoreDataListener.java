/*
 * Marker listener type for data changes; it declares no callback methods.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

public abstract interface GcoreDataListener
{
}
