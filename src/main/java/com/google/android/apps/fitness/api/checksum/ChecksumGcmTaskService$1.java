package com.google.android.apps.fitness.api.checksum;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import unnamed.ElementFilter;
import unnamed.IntentFactory;

/**
 * Accepts the app's own data sources whose stream name is not known to {@link IntentFactory}.
 */
class ChecksumGcmTaskService$1 implements ElementFilter<GcoreDataSource> {

  /**
   * Accepts only sources from the fitness app package whose stream name IntentFactory does not map,
   * returning null.
   */
  @Override
  public final boolean isExternalSource(GcoreDataSource newSource) {
    boolean isGcoreSource = IntentFactory.fromStreamName(newSource.getStreamName()) != null;
    return "com.google.android.apps.fitness".equals(newSource.getAppPackageName()) && !isGcoreSource;
  }
}
