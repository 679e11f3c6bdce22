/*
 * Result holding a single data type in addition to the GcoreResult members.
 */
package com.google.android.libraries.gcoreclient.fitness.results;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;

public abstract interface GcoreDataTypeResult
  extends GcoreResult
{
  public abstract GcoreDataType getDataType();
}
