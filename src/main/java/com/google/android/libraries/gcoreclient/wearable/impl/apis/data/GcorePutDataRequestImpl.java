package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataRequest;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.common.Unwrap;

import unnamed.PutDataPayload;

/**
 * Wraps a request to put a data item; the data API unwraps it to send it.
 */
public class GcorePutDataRequestImpl implements GcorePutDataRequest, Unwrap<PutDataPayload> {
  private final PutDataPayload delegate;

  public GcorePutDataRequestImpl(PutDataPayload delegate) {
    this.delegate = delegate;
  }

  @Override
  public final PutDataPayload unwrap() {
    return delegate;
  }
}
