/*
 * Pending result that already holds its value when it is built, so every call finishes at once on
 * the caller's thread. await returns the stored result, cancel does nothing, and each
 * setResultCallback form passes the result straight to the callback.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;

import java.util.concurrent.TimeUnit;

final class BaseGcoreFusedLocationProviderImpl$InstantPendingResult<GR extends GcoreResult>
    implements GcorePendingResult<GR>
{

    /**
     * The time and unit are ignored because there is nothing to wait for, and the result is
     * returned as is.
     */
    @Override
    public final GR await(long time, TimeUnit timeunit)
    {
        return result;
    }

    @Override
    public final void cancel()
    {
    }

    /**
     * Passes to the one-argument form and drops the timeout, since delivery is immediate.
     */
    @Override
    public final void setResultCallback(GcoreResultCallback callback, long time, TimeUnit timeunit)
    {
        setResultCallback(callback);
    }

    @Override
    public final void setResultCallback(GcoreResultCallback<GR> callback)
    {
        // A null callback is skipped silently rather than failing. Calling this twice invokes the
        // callback twice with the same result.
        if (callback != null)
        {
            callback.onResult(result);
        }
    }

    private final GR result;

    public BaseGcoreFusedLocationProviderImpl$InstantPendingResult(GR result)
    {
        this.result = result;
    }
}
