package com.google.android.libraries.gcoreclient.location.reporting;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/** Result of a reporting upload. */
public interface GcoreReportingUploadResult extends GcoreResult {}
