/*
 * Reads and writes wearable data items through a client, with every call returning a pending
 * result that completes later. Reads return a buffer of items, either all of them or those under
 * one Uri. Writes follow a fixed order: create a map request for a path from the put-data-map
 * factory, fill its data map, take its put request, and pass that to putDataItem. The
 * data-map-item factory turns a fetched item into a map view for reading its keys.
 */
package com.google.android.libraries.gcoreclient.wearable.apis;

import android.net.Uri;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemBuffer;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataItemResult;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMapItem$Static;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataMapRequest$Static;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataRequest;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataRequest$Static;

public abstract interface GcoreWearableDataApi
{
  public abstract GcorePendingResult<GcoreDataItemBuffer> getDataItems(GcoreGoogleApiClient apiClient);

  public abstract GcorePendingResult<GcoreDataItemBuffer> getDataItemsForUri(GcoreGoogleApiClient apiClient, Uri uri);

  public abstract GcoreDataMapItem$Static getDataMapItemStatic();

  public abstract GcorePutDataMapRequest$Static getPutDataMapRequestStatic();

  public abstract GcorePutDataRequest$Static getPutDataRequestStatic();

  public abstract GcorePendingResult<GcoreDataItemResult> putDataItem(GcoreGoogleApiClient apiClient, GcorePutDataRequest request);
}
