/*
 * Backs each request with PutDataPayload.create(path) and a new GcorePutDataMapRequestImpl.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataMapRequest;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataMapRequest$Static;

import unnamed.PutDataPayload;

/**
 * Makes data map requests for paths of the local node.
 */
public class GcorePutDataMapRequestImpl$Static implements GcorePutDataMapRequest$Static {
  public GcorePutDataMapRequestImpl$Static() {
  }

  @Override
  public final GcorePutDataMapRequest create(String path) {
    // The new request's DataMap starts empty, and its bytes reach the payload only when
    // getPutDataRequest is called.
    return new GcorePutDataMapRequestImpl(PutDataPayload.create(path));
  }
}
