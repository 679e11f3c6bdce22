/*
 * Provides GcoreUploadRequestFactory through a final class whose only member is a no-argument
 * constructor.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.libraries.gcoreclient.location.reporting.GcoreUploadRequestFactory;

public final class GcoreUploadRequestFactoryImpl implements GcoreUploadRequestFactory {
    public GcoreUploadRequestFactoryImpl() {
    }
}
