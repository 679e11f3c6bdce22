package com.google.android.libraries.gcoreclient.location.reporting;

import android.accounts.Account;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

/** Gcore version of ReportingServices. */
public interface GcoreReportingServices {
  /**
   * Answers asynchronously with the reporting state for the given account.
   */
  GcorePendingResult<GcoreReportingStateResult> getReportingState(
      GcoreGoogleApiClient client, Account account);
}
