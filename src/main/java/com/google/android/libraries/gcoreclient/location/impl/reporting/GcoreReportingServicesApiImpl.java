/*
 * Exposes the reporting API descriptor through both gcore API interfaces, using BaseGcoreNoOptions
 * as the option type, so this API takes no options.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi;

import unnamed.Api;
import unnamed.ReportingApi;

public final class GcoreReportingServicesApiImpl implements BaseGcoreApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions>, GcoreReportingServicesApi<BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreNoOptions> {
    public GcoreReportingServicesApiImpl() {
    }

    /**
     * Reads the static ReportingApi.API field rather than building a value per instance, so the
     * result does not depend on which instance is asked.
     */
    @Override
    public final Api getClientApi() {
        return ReportingApi.API;
    }
}
