/*
 * Result mapping each data source to its GcoreDataSourceStatsResult, which carries that source's
 * counts and time span.
 */
package com.google.android.libraries.gcoreclient.fitness.results;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import java.util.Map;

public abstract interface GcoreDataStatsResult
  extends GcoreResult
{
  public abstract Map<GcoreDataSource, GcoreDataSourceStatsResult> getStatsByDataSource();
}
