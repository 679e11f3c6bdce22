/*
 * Builds a raw read request: setRange returns the builder so calls chain, and build returns the
 * finished request.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

public abstract interface GcoreReadRawRequest$Builder
{
  public abstract GcoreReadRawRequest build();
  
  public abstract GcoreReadRawRequest$Builder setRange(GcoreDataSource dataSource, long startTime, long endTime, int offset, int limit);
}
