/*
 * Turns a raw result that is an UploadResult into a GcoreReportingUploadResultImpl, through one
 * shared instance that holds no state.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;

import unnamed.DataResult;
import unnamed.UploadResult;

final class UploadResultWrapper implements ResultWrapper {
    public static final UploadResultWrapper INSTANCE = new UploadResultWrapper();

    private UploadResultWrapper() {
    }

    @Override
    public GcoreResult wrap(DataResult result) {
        // Any other result type throws ClassCastException here, so this wrapper fits only calls
        // whose result is an UploadResult.
        UploadResult uploadResult = (UploadResult) result;
        return new GcoreReportingUploadResultImpl(uploadResult);
    }
}
