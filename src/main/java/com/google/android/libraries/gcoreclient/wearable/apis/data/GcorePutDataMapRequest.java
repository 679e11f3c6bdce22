/*
 * Map-backed write request: fill getDataMap first, then take getPutDataRequest and pass it to
 * putDataItem.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

public abstract interface GcorePutDataMapRequest
{
  public abstract GcoreDataMap getDataMap();

  public abstract GcorePutDataRequest getPutDataRequest();
}
