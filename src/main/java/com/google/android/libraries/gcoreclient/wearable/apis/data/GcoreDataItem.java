/*
 * A freezable data item exposing its Uri, the same kind of address that getDataItemsForUri filters
 * by.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

import android.net.Uri;

import com.google.android.libraries.gcoreclient.wearable.apis.common.GcoreFreezable;

public abstract interface GcoreDataItem
  extends GcoreFreezable<GcoreDataItem>
{
  public abstract Uri getUri();
}
