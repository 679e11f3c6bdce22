package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceDetectionApiClient;

/** Enables the client to query the device for the current place of the user. */
public final class GcorePlaceDetectionApiClientImpl implements GcorePlaceDetectionApiClient {
  public GcorePlaceDetectionApiClientImpl() {
    GcoreWrapper gcoreWrapper = new GcoreWrapper();
  }
}
