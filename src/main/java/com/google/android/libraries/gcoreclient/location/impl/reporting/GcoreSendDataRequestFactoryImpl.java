/*
 * Provides GcoreSendDataRequestFactory through a final class that has only a no-argument
 * constructor.
 */
package com.google.android.libraries.gcoreclient.location.impl.reporting;

import com.google.android.libraries.gcoreclient.location.reporting.GcoreSendDataRequestFactory;

public final class GcoreSendDataRequestFactoryImpl implements GcoreSendDataRequestFactory {
    public GcoreSendDataRequestFactoryImpl() {
    }
}
