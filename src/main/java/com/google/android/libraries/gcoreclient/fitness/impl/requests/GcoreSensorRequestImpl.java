package com.google.android.libraries.gcoreclient.fitness.impl.requests;

import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSensorRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSensorRequest$Builder;

/**
 * A request for live sensor data.
 */
public final class GcoreSensorRequestImpl implements GcoreSensorRequest {
  private GcoreSensorRequestImpl() {
  }

  public static final class Builder implements GcoreSensorRequest$Builder {
    public final GcoreSensorRequest build() {
      return new GcoreSensorRequestImpl();
    }
  }
}
