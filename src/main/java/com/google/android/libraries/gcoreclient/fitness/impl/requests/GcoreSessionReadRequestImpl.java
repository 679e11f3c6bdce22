/*
 * Adapts a Play services SessionReadRequest to GcoreSessionReadRequest; the Builder forwards every
 * choice to a SessionReadRequest.Builder, and build wraps what that produces, adding no checks of
 * its own.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.requests;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest$Builder;

import java.util.concurrent.TimeUnit;

/**
 * Wraps a SessionReadRequest.
 */
public final class GcoreSessionReadRequestImpl implements GcoreSessionReadRequest {
  public final SessionReadRequest readRequest;

  private GcoreSessionReadRequestImpl(SessionReadRequest readRequest) {
    this.readRequest = readRequest;
  }

  @Override
  public String toString() {
    return readRequest.toString();
  }

  /**
   * Collects which sessions to read and what data to read with them: the activity segments; the
   * sensor data (heart rate, location, speed); the session's own points (steps, distance,
   * calories).
   */
  public static final class Builder implements GcoreSessionReadRequest$Builder {
    private final SessionReadRequest.Builder builder = new SessionReadRequest.Builder();

    @Override
    public final GcoreSessionReadRequest build() {
      // Each build call produces a new request from the builder's state so far.
      return new GcoreSessionReadRequestImpl(builder.build());
    }

    @Override
    public final GcoreSessionReadRequest$Builder includeActivitySegments() {
      // Each include method only adds data types to read: one here, and three in each of the next
      // two.
      builder.read(DataType.b);
      return this;
    }

    @Override
    public final GcoreSessionReadRequest$Builder includeSensorData() {
      builder.read(DataType.q);
      builder.read(DataType.o);
      builder.read(DataType.v);
      return this;
    }

    @Override
    public final GcoreSessionReadRequest$Builder includeSessionDataPoints() {
      builder.read(DataType.a);
      builder.read(DataType.h);
      builder.read(DataType.i);
      return this;
    }

    @Override
    public final GcoreSessionReadRequest$Builder setSessionId(String sessionId) {
      builder.setSessionId(sessionId);
      return this;
    }

    @Override
    public final GcoreSessionReadRequest$Builder setTimeRange(long startTime, long endTime, TimeUnit timeUnit) {
      // The name differs from the Play services call, setTimeInterval, but the start, end and unit
      // pass through unchanged.
      builder.setTimeInterval(startTime, endTime, timeUnit);
      return this;
    }

    @Override
    public final GcoreSessionReadRequest$Builder readFromAllApps() {
      // Without this call, the builder's own default decides whose sessions are read.
      builder.readFromAllApps();
      return this;
    }

    @Override
    public final GcoreSessionReadRequest$Builder enableServerQueries() {
      builder.enableServerQueries();
      return this;
    }
  }
}
