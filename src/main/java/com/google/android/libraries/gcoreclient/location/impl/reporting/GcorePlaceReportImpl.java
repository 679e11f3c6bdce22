/*
 * Implements GcorePlaceReport with a final class that holds no state and adds no methods.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.libraries.gcoreclient.location.reporting.GcorePlaceReport;

public final class GcorePlaceReportImpl implements GcorePlaceReport {
    public GcorePlaceReportImpl() {
    }
}
