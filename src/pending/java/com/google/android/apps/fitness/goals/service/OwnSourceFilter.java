package com.google.android.apps.fitness.goals.service;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import unnamed.DataSourceHelper;
import unnamed.Filter;

/**
 * Keeps data sources whose package is "com.google.android.apps.fitness" and for which
 * DataSourceHelper.find returns null.
 */
final class OwnSourceFilter implements Filter<GcoreDataSource> {
  @Override
  public final boolean accept(GcoreDataSource dataSource) {
    boolean goal = DataSourceHelper.find(dataSource.b()) != null;
    return "com.google.android.apps.fitness".equals(dataSource.c().a()) && !goal;
  }
}
