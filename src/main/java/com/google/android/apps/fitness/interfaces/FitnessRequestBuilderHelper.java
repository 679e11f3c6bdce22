package com.google.android.apps.fitness.interfaces;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

/**
 * Every add method returns the helper, so calls chain. The builder is passed on each call rather
 * than stored.
 */
public abstract interface FitnessRequestBuilderHelper
{
  public abstract FitnessRequestBuilderHelper addDataSource(GcoreDataReadRequest$Builder paramBuilder, GcoreDataSource paramGcoreDataSource);

  public abstract FitnessRequestBuilderHelper addDataSourceAndType(GcoreDataReadRequest$Builder paramBuilder, GcoreDataSource paramGcoreDataSource, GcoreDataType paramGcoreDataType);

  public abstract FitnessRequestBuilderHelper addDataType(GcoreDataReadRequest$Builder paramBuilder, GcoreDataType paramGcoreDataType);

  public abstract FitnessRequestBuilderHelper addDataTypes(GcoreDataReadRequest$Builder paramBuilder, GcoreDataType paramGcoreDataType1, GcoreDataType paramGcoreDataType2);

  /**
   * The support checks are separate queries, since the add methods return no success status.
   */
  public abstract boolean isDataSourceSupported(GcoreDataSource paramGcoreDataSource);

  public abstract boolean isDataTypeSupported(GcoreDataType paramGcoreDataType);
}
