/*
 * Opaque write request passed to putDataItem; it declares no methods.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

public abstract interface GcorePutDataRequest
{
}
