/*
 * Empty interface with no methods, implemented by GcoreDataLayerCallbackInfoImpl.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

public interface GcoreDataLayerCallbackInfo
{
}
