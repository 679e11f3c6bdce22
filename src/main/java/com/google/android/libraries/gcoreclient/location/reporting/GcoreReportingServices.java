package com.google.android.libraries.gcoreclient.location.reporting;

import android.accounts.Account;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

/** Gcore version of ReportingServices. */
public interface GcoreReportingServices {
  /**
   * Answers asynchronously with the reporting state for the given account.
   */
  GcorePendingResult<GcoreReportingStateResult> getReportingState(
      GcoreGoogleApiClient client, Account account);

  /** Asks to turn reporting on for the account; the status tells whether it was. */
  GcorePendingResult<GcoreStatus> tryOptIn(GcoreGoogleApiClient client, Account account);
}
