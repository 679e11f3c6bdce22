/*
 * Implements the data point count checksum: it builds one read request per time chunk for a single
 * source, and the value is the number of points in that source's data set.
 */
package com.google.android.apps.fitness.api.checksum;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.concurrent.TimeUnit;

import unnamed.ChecksumDefinition;

/**
 * {@link ChecksumDefinition} used for data sets where the only value needed for the
 * checksum is the number of data points.
 *
 */
public class DataPointCountDefinition implements ChecksumDefinition {
  private final GcoreFitness fitness;

  public DataPointCountDefinition(GcoreFitness fitness) {
    this.fitness = fitness;
  }

  @Override
  public final Integer extractCount(GcoreDataSource dataSource, GcoreDataReadResult result) {
    // The value is the size of the data set that the result holds for this source; an empty chunk
    // yields 0 rather than null, so it stays distinct from a failed read.
    return result.getDataSet(dataSource).getDataPoints().size();
  }

  @Override
  public final GcoreDataReadRequest buildReadRequest(long start, long end, GcoreDataSource dataSource) {
    // start and end are epoch milliseconds from the chunk loop in computeChecksum, and the request
    // names only the one source.
    return fitness.dataReadRequestBuilder()
        .setTimeRange(start, end, TimeUnit.MILLISECONDS)
        .addDataSource(dataSource)
        .build();
  }
}
