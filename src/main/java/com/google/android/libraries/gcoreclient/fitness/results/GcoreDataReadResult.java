/*
 * Result of a data read that exposes its output in two ways: as a list of buckets, and as data
 * sets, either all together or one looked up by source or by type.
 */
package com.google.android.libraries.gcoreclient.fitness.results;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;

import java.util.List;

public abstract interface GcoreDataReadResult
  extends GcoreResult
{
  public abstract List<GcoreBucket> getBuckets();
  
  public abstract GcoreDataSet getDataSet(GcoreDataSource dataSource);
  
  /**
   * Overload of getDataSet keyed by data type instead of data source.
   */
  public abstract GcoreDataSet getDataSet(GcoreDataType dataType);
  
  public abstract List<GcoreDataSet> getDataSets();
}
