/*
 * Chainable builder for a session read: a session id or a time range picks the sessions, and the
 * include methods add activity segments, sensor data or session data points.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

import java.util.concurrent.TimeUnit;

public abstract interface GcoreSessionReadRequest$Builder
{
  public abstract GcoreSessionReadRequest build();
  
  public abstract GcoreSessionReadRequest$Builder includeActivitySegments();
  
  public abstract GcoreSessionReadRequest$Builder includeSensorData();
  
  public abstract GcoreSessionReadRequest$Builder includeSessionDataPoints();
  
  public abstract GcoreSessionReadRequest$Builder setSessionId(String sessionId);
  
  /**
   * Takes the start and end times in the given unit.
   */
  public abstract GcoreSessionReadRequest$Builder setTimeRange(long startTime, long endTime, TimeUnit timeUnit);

  /** Reads the sessions of every app, not only this one's. */
  public abstract GcoreSessionReadRequest$Builder readFromAllApps();

  public abstract GcoreSessionReadRequest$Builder enableServerQueries();
}
