package com.google.android.libraries.gcoreclient.location.reporting;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/** Interface for reporting state results. */
public interface GcoreReportingStateResult extends GcoreResult {
  /**
   * True when reporting is switched on for the account the state was fetched for.
   */
  boolean isReportingEnabled();
}
