/*
 * Builder for the place detection API; its public constructor creates a
 * GcorePlaceDetectionApiImpl, which it can reach because that constructor is package-private.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcorePlaceDetectionApi$Builder;

public class GcorePlaceDetectionApiImpl$Builder implements GcorePlaceDetectionApi$Builder {
  public GcorePlaceDetectionApiImpl$Builder() {
    GcorePlaceDetectionApiImpl builtApi = new GcorePlaceDetectionApiImpl();
  }
}
