/*
 * Creates a map-backed put request for the given path string.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

public abstract interface GcorePutDataMapRequest$Static
{
  public abstract GcorePutDataMapRequest create(String path);
}
