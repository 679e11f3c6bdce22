/*
 * Declares three fused location operations, each taking a GcoreGoogleApiClient and returning a
 * pending GcoreStatus. requestLocationUpdates delivers locations to a GcoreLocationCallback
 * according to a GcoreLocationRequest, with a Looper passed alongside. removeLocationUpdates takes
 * a callback, and flushLocations takes only the client.
 */
package com.google.android.libraries.gcoreclient.location;

import android.os.Looper;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

public interface GcoreFusedLocationProvider
{
    public GcorePendingResult<GcoreStatus> flushLocations(GcoreGoogleApiClient gcoreGoogleApiClient);

    public GcorePendingResult<GcoreStatus> removeLocationUpdates(GcoreGoogleApiClient gcoreGoogleApiClient, GcoreLocationCallback gcoreLocationCallback);

    public GcorePendingResult<GcoreStatus> requestLocationUpdates(GcoreGoogleApiClient gcoreGoogleApiClient, GcoreLocationRequest gcoreLocationRequest, GcoreLocationCallback gcoreLocationCallback, Looper looper);
}
