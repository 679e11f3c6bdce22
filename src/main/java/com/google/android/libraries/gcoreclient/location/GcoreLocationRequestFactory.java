/*
 * Produces a GcoreLocationRequest through one no-argument create method.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreLocationRequestFactory
{
    public GcoreLocationRequest create();
}
