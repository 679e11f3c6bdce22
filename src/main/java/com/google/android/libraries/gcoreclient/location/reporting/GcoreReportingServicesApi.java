package com.google.android.libraries.gcoreclient.location.reporting;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNoOptions;

/** Gcore version of ReportingServices.Api. */
public interface GcoreReportingServicesApi<O extends GcoreApi$GcoreApiOptions$GcoreNoOptions> extends GcoreApi<O> {}
