/*
 * Converts a raw DataResult of type R into the matching Gcore result type GR; pending results and
 * callback delegates both rely on it.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

import unnamed.DataResult;

public abstract interface ResultWrapper<GR extends GcoreResult, R extends DataResult>
{
  public abstract GR wrap(R r);
}
