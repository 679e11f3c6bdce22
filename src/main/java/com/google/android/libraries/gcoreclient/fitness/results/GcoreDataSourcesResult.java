/*
 * Result listing data sources, on top of what it inherits from GcoreResult.
 */
package com.google.android.libraries.gcoreclient.fitness.results;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import java.util.List;

public abstract interface GcoreDataSourcesResult
  extends GcoreResult
{
  public abstract List<GcoreDataSource> getDataSources();
}
