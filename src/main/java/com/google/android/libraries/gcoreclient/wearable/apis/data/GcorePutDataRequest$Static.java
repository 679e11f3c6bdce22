package com.google.android.libraries.gcoreclient.wearable.apis.data;

public abstract interface GcorePutDataRequest$Static
{
  /**
   * Returns the path prefix as a String. Reach it through getPutDataRequestStatic.
   */
  public abstract String getPathPrefix();

  /** The scheme of data item addresses ("wear"). */
  public abstract String getWearUriScheme();
}
