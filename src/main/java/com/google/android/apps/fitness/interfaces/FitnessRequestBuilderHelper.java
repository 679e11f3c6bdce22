/*
 * Adds data sources and data types to a GcoreDataReadRequest$Builder and tests whether a source or
 * type is supported. Each add method returns a FitnessRequestBuilderHelper, so calls can chain,
 * while the same builder is passed to every call.
 */
package com.google.android.apps.fitness.interfaces;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

public abstract interface FitnessRequestBuilderHelper
{
  public abstract FitnessRequestBuilderHelper addDataSource(GcoreDataReadRequest$Builder builder, GcoreDataSource gcoreDataSource);

  public abstract FitnessRequestBuilderHelper addDataSourceAndType(GcoreDataReadRequest$Builder builder, GcoreDataSource gcoreDataSource, GcoreDataType gcoreDataType);

  public abstract FitnessRequestBuilderHelper addDataType(GcoreDataReadRequest$Builder builder, GcoreDataType gcoreDataType);

  /**
   * Takes exactly two data types; adding more needs repeated calls.
   */
  public abstract FitnessRequestBuilderHelper addDataTypes(GcoreDataReadRequest$Builder builder, GcoreDataType gcoreDataType1, GcoreDataType gcoreDataType2);

  public abstract boolean isDataSourceSupported(GcoreDataSource gcoreDataSource);

  public abstract boolean isDataTypeSupported(GcoreDataType gcoreDataType);
}
