/*
 * Supplies GcorePlaceReportFactory through a final class whose only member is a public no-argument
 * constructor.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.libraries.gcoreclient.location.reporting.GcorePlaceReportFactory;

public final class GcorePlaceReportFactoryImpl implements GcorePlaceReportFactory {
    public GcorePlaceReportFactoryImpl() {
    }
}
