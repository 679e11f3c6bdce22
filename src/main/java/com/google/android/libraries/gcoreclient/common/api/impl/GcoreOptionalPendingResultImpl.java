/*
 * Pending-result adapter typed for optional results; it adds no behaviour to
 * GcorePendingResultImpl, and its only constructor is protected and passes null for both
 * superclass arguments.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreOptionalPendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;

import unnamed.ApiResult;

public class GcoreOptionalPendingResultImpl<GR extends GcoreResult, R extends ApiResult>
    extends GcorePendingResultImpl<GR, R>
    implements GcoreOptionalPendingResult<GR> {
  protected GcoreOptionalPendingResultImpl() {
    super(null, null);
  }
}
