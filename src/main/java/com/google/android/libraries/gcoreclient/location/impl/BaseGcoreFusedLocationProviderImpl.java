/*
 * Fused location provider in which only flushLocations yields a result. That result is a status
 * wrapped in an InstantPendingResult, so callers can await it or attach a callback and get an
 * answer at once. requestLocationUpdates and removeLocationUpdates throw
 * UnsupportedOperationException. Each instance builds its own GcoreWrapper and exposes it through
 * a public final field.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.location.GcoreFusedLocationProvider;
import com.google.android.libraries.gcoreclient.location.GcoreLocationCallback;
import com.google.android.libraries.gcoreclient.location.GcoreLocationRequest;

class BaseGcoreFusedLocationProviderImpl
    implements GcoreFusedLocationProvider
{

    public BaseGcoreFusedLocationProviderImpl()
    {
        // Done in the constructor so the final field is assigned exactly once per instance.
        wrapper = new GcoreWrapper();
    }

    @Override
    public GcorePendingResult<GcoreStatus> flushLocations(GcoreGoogleApiClient client)
    {
        // Completes at once with status code 13.
        return new BaseGcoreFusedLocationProviderImpl$InstantPendingResult<>(new GcoreStatusImpl(new Status(13)));
    }

    @Override
    public GcorePendingResult<GcoreStatus> removeLocationUpdates(GcoreGoogleApiClient client, GcoreLocationCallback callback)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public GcorePendingResult<GcoreStatus> requestLocationUpdates(GcoreGoogleApiClient client, GcoreLocationRequest request, GcoreLocationCallback callback, Looper looper)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Set only in the constructor and never reassigned. No method of this class reads it.
     */
    public final GcoreWrapper wrapper;

}
