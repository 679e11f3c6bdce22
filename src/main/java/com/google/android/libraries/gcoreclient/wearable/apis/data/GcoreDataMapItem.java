/*
 * Gives access to the data map held by an item.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

public abstract interface GcoreDataMapItem
{
  public abstract GcoreDataMap getDataMap();
}
