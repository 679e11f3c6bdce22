/*
 * Listener that receives a GcoreConnectionResult describing a failed client connection attempt.
 */
package com.google.android.libraries.gcoreclient.common.api;

import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;

public abstract interface GcoreGoogleApiClient$GcoreOnConnectionFailedListener {
  public abstract void onConnectionFailed(GcoreConnectionResult result);
}
