/*
 * Converts a raw result that is a Status into a GcoreStatusImpl, and tryOptIn in
 * GcoreReportingServicesImpl uses its single instance.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;

final class GcoreReportingStatusWrapper implements ResultWrapper {
    /**
     * The private constructor leaves this field as the only instance, and with no state it can be
     * shared freely.
     */
    public static final GcoreReportingStatusWrapper INSTANCE = new GcoreReportingStatusWrapper();

    private GcoreReportingStatusWrapper() {
    }

    @Override
    public GcoreResult wrap(DataResult result) {
        // Any DataResult that is not a Status throws ClassCastException at this cast.
        Status status = (Status) result;
        return new GcoreStatusImpl(status);
    }
}
