package com.google.android.libraries.gcoreclient.location;

/**
 * Each setter returns a GcoreLocationRequest, which allows chained configuration calls.
 */
public interface GcoreLocationRequest
{
    public GcoreLocationRequest setFastestInterval(long interval);

    public GcoreLocationRequest setHighAccuracy();

    public GcoreLocationRequest setInterval(long interval);

    /** The longest that locations may be held back and delivered together. */
    public GcoreLocationRequest setMaxWaitTime(long maxWaitTime);
}
