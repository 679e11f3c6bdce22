/*
 * Wraps a DataReadRawRequest built from a GcoreDataSourceImpl's source, a range, an offset and a
 * limit; the Builder creates the request in setRange, and build refuses to run until it has.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.requests;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSourceImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreReadRawRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreReadRawRequest$Builder;

import unnamed.DataReadRawRequest;

/**
 * A raw read of one source's points; the range is in nanoseconds.
 */
public final class GcoreDataReadRawRequestImpl implements GcoreReadRawRequest {
  public final DataReadRawRequest rawRequest;

  private GcoreDataReadRawRequestImpl(DataReadRawRequest rawRequest) {
    this.rawRequest = rawRequest;
  }

  /** setRange must be called before build. */
  public static final class Builder implements GcoreReadRawRequest$Builder {
    private DataReadRawRequest rawRequest;

    @Override
    public final GcoreReadRawRequest build() {
      if (rawRequest == null) {
        throw new IllegalStateException("Must set the range");
      }
      return new GcoreDataReadRawRequestImpl(rawRequest);
    }

    @Override
    public final GcoreReadRawRequest$Builder setRange(GcoreDataSource dataSource, long startTime, long endTime, int offset, int limit) {
      // Each call builds a fresh request, so only the last setRange counts; the source must be a
      // GcoreDataSourceImpl for the cast.
      rawRequest = new DataReadRawRequest(((GcoreDataSourceImpl) dataSource).dataSource, startTime, endTime, offset, limit);
      return this;
    }
  }
}
