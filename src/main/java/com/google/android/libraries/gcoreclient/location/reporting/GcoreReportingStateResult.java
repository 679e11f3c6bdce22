package com.google.android.libraries.gcoreclient.location.reporting;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/** Interface for reporting state results. */
public interface GcoreReportingStateResult extends GcoreResult {
  /**
   * True when reporting is switched on for the account the state was fetched for.
   */
  boolean isReportingEnabled();

  /** True when the account may turn reporting on at all (policy, country, device). */
  boolean isAllowed();

  /** True when reporting is off but the account may be opted in. */
  boolean shouldOptIn();

  /** The status code an opt-in request would end with now. */
  int getExpectedOptInResult();
}
