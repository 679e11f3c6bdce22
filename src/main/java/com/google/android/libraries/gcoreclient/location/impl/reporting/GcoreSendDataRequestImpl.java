/*
 * Implements GcoreSendDataRequest with no fields or methods beyond its constructor.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.libraries.gcoreclient.location.reporting.GcoreSendDataRequest;

public final class GcoreSendDataRequestImpl implements GcoreSendDataRequest {
    public GcoreSendDataRequestImpl() {
    }
}
