/*
 * Marker type for a data asset; it declares no methods.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

public abstract interface GcoreAsset
{
}
