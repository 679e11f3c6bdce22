package com.google.android.apps.fitness.goals.service;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import unnamed.Filter;
import unnamed.IntentFactory;

/**
 * Keeps data sources whose package is "com.google.android.apps.fitness" and whose stream name
 * IntentFactory.fromStreamName does not map (returns null).
 */
final class OwnSourceFilter implements Filter<GcoreDataSource> {
  @Override
  public final boolean accept(GcoreDataSource dataSource) {
    boolean goal = IntentFactory.fromStreamName(dataSource.getStreamName()) != null;
    return "com.google.android.apps.fitness".equals(dataSource.getAppPackageName()) && !goal;
  }
}
