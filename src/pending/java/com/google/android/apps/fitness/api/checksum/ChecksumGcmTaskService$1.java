package com.google.android.apps.fitness.api.checksum;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import unnamed.ElementFilter;
import unnamed.IntentUtil;

/**
 * Accepts the app's own data sources whose stream name is not known to {@link IntentUtil}.
 */
class ChecksumGcmTaskService$1 implements ElementFilter<GcoreDataSource> {

  /**
   * Accepts only sources from the fitness app package whose stream name IntentUtil does not map,
   * returning null.
   */
  @Override
  public final boolean isExternalSource(GcoreDataSource newSource) {
    boolean isGcoreSource = IntentUtil.fromStreamName(newSource.getStreamName()) != null;
    return "com.google.android.apps.fitness".equals(newSource.getAppPackageName()) && !isGcoreSource;
  }
}
