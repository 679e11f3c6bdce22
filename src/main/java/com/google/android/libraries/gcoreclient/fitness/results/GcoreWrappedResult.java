/*
 * A GcoreResult that also carries one value of type T.
 */
package com.google.android.libraries.gcoreclient.fitness.results;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

public abstract interface GcoreWrappedResult<T>
  extends GcoreResult
{
  public abstract T getValue();
}
