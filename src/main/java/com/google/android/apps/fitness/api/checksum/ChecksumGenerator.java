/*
 * Bundles the shared API client, the SessionManager used for reads and a fixed map from checksum
 * type to the definition that builds read requests and extracts values; computeChecksum reads
 * these public fields directly in its chunk loop.
 */
package com.google.android.apps.fitness.api.checksum;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import java.util.Map;

import unnamed.ChecksumDefinition;
import unnamed.ChecksumType;
import unnamed.Logger2;
import unnamed.MapBuilder;
import unnamed.SessionManager;

/**
 * Holds the API client, the reader and the checksum definitions used to compute data summary
 * checksums.
 */
class ChecksumGenerator {
  public static final Logger2 LOG = Logger2.forName("FitChecksumGenerator");
  public final GcoreGoogleApiClient apiClient;
  public final SessionManager executor;
  /**
   * Holds two entries, DATAPOINT_COUNT and AGGREGATE_STEP_COUNT_DELTA, which are the only types
   * computeChecksum requests; both definitions receive the same GcoreFitness instance.
   */
  public final Map<ChecksumType, ChecksumDefinition> definitions;

  ChecksumGenerator(GcoreFitness fitness, GcoreGoogleApiClient apiClient,
      SessionManager executor) {
    this.apiClient = apiClient;
    this.executor = executor;
    this.definitions = new MapBuilder<ChecksumType, ChecksumDefinition>()
        .put(ChecksumType.DATAPOINT_COUNT, new DataPointCountDefinition(fitness))
        .put(ChecksumType.AGGREGATE_STEP_COUNT_DELTA, new AggregateStepCountDeltaDefinition(fitness))
        .build();
  }
}
