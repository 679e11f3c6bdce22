package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMap;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataMapRequest;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataRequest;

import unnamed.DataMap;
import unnamed.PutDataPayload;

/**
 * A data map to put at a path: the map is filled through getDataMap, and getPutDataRequest takes
 * its bytes as they are at that moment.
 */
public class GcorePutDataMapRequestImpl implements GcorePutDataMapRequest {
  private final PutDataPayload request;
  private final DataMap dataMap = new DataMap();

  GcorePutDataMapRequestImpl(PutDataPayload request) {
    this.request = request;
  }

  @Override
  public final GcoreDataMap getDataMap() {
    return GcoreDataMapImpl.wrap(dataMap);
  }

  @Override
  public final GcorePutDataRequest getPutDataRequest() {
    request.data = dataMap.toByteArray();
    return new GcorePutDataRequestImpl(request);
  }
}
