package com.google.android.libraries.gcoreclient.location.reporting;

/** Status code for reporting. */
public interface GcoreReportingStatusCodes {}
