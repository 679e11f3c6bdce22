package com.google.android.libraries.gcoreclient.wearable.impl.apis.data;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataRequest$Static;

/**
 * The constants of put requests.
 */
public class GcorePutDataRequestImpl$Static implements GcorePutDataRequest$Static {
  public GcorePutDataRequestImpl$Static() {
  }

  /** The scheme prefix of every data item address. */
  @Override
  public final String getPathPrefix() {
    return "wear:";
  }

  @Override
  public final String getWearUriScheme() {
    return "wear";
  }
}
