/*
 * Listener told when a client connects and when its connection is suspended, with an int cause.
 */
package com.google.android.libraries.gcoreclient.common.api;

public abstract interface GcoreGoogleApiClient$GcoreConnectionCallbacks {
  public abstract void onConnected();

  public abstract void onConnectionSuspended(int cause);
}
