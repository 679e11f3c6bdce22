/*
 * Result of a raw read giving a buffer of byte-array records, with a release method declared
 * beside it.
 */
package com.google.android.libraries.gcoreclient.fitness.results;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

public abstract interface GcoreReadRawResult
  extends GcoreResult
{
  public abstract GcoreDataBuffer<byte[]> getRawData();
  
  public abstract void release();
}
