/*
 * Implements GcoreUploadRequest with no fields or methods beyond its constructor.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.libraries.gcoreclient.location.reporting.GcoreUploadRequest;

public final class GcoreUploadRequestImpl implements GcoreUploadRequest {
    public GcoreUploadRequestImpl() {
    }
}
