/*
 * Converts a fetched data item into a map view so its keys can be read.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

public abstract interface GcoreDataMapItem$Static
{
  public abstract GcoreDataMapItem fromDataItem(GcoreDataItem dataItem);
}
