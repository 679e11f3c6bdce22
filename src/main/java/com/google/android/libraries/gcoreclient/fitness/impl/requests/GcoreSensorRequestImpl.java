package com.google.android.libraries.gcoreclient.fitness.impl.requests;

import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSensorRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSensorRequest$Builder;

import unnamed.SensorRequestSpec;
import unnamed.SensorRequestSpecBuilder;

/**
 * A request for live sensor data.
 */
public final class GcoreSensorRequestImpl implements GcoreSensorRequest {
  /** The Play services request this one wraps. */
  public final SensorRequestSpec request;

  public GcoreSensorRequestImpl(SensorRequestSpec request) {
    this.request = request;
  }

  public static final class Builder implements GcoreSensorRequest$Builder {
    /** The Play services request being filled in. */
    public final SensorRequestSpecBuilder requestBuilder = new SensorRequestSpecBuilder();

    public final GcoreSensorRequest build() {
      return new GcoreSensorRequestImpl(new SensorRequestSpec(requestBuilder));
    }
  }
}
